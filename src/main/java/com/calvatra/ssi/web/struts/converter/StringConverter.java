package com.calvatra.ssi.web.struts.converter;

import org.apache.commons.beanutils.Converter;

/**
 * Converts values to strings; null and empty values become null.
 */
public final class StringConverter implements Converter {
	
	public Object convert(Class t, Object value) {
	    // Any value whose string form is empty becomes null; whitespace is kept.
	    if (value == null || "".equals(value.toString()))
	        return null;
		return value.toString();
	}    
}
