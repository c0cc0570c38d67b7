/*
 * Converts values to java.util.Date for Commons BeanUtils: Date values pass through unchanged,
 * non-blank strings are parsed with a pattern fixed at construction, and blank, null or
 * unparseable input yields null.
 */
package com.calvatra.ssi.web.struts.converter;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.beanutils.Converter;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Comments Date type converter
 */
public class DateConverter implements Converter {
	
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * Default pattern, kept when the constructor is given a blank pattern.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	
	public DateConverter(String formatPattern) {
		if (StringUtils.isNotBlank(formatPattern))
			format = new SimpleDateFormat(formatPattern);
	}

	/**
	 * Synchronized because SimpleDateFormat holds mutable parse state and this one instance serves
	 * every call; a value that is neither Date nor String fails the cast, is logged, and yields
	 * null.
	 */
	public synchronized Object convert(Class clazz, Object value) {
		logger.debug("arg0 clazz is {}, arg1 object is {}", clazz, value);
		if (value instanceof Date) {
			logger.debug("value is instanceof Date, return value {}", value);
			return value;
		}
		try {
			String dateStr = (String) value;
			if (StringUtils.isNotBlank(dateStr)) {
				return format.parse(dateStr);
			}
			return null;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}
	
	public static void main(String[] args) {
		final Logger logger = LoggerFactory.getLogger(DateConverter.class);
		
		logger.info(new DateConverter("yyyy-MM-dd").convert(Date.class, "2008-09-10").toString());
		logger.info(new DateConverter("yyyy-MM-dd HH:mm:ss").convert(Date.class, "2008-09-10 24:20:30").toString());
		logger.info(new DateConverter("yyyy-MM-dd HH:mm:ss").convert(Date.class, new Date()).toString());
	}
}
