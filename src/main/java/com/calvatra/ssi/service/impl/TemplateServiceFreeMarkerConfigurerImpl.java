/*
 * Renders a FreeMarker template into a String, looking it up by path in the Configuration of the
 * injected FreeMarkerConfigurer and filling it from the given map. setFreeMarkerConfigurer must be
 * called before getContent.
 */
package com.calvatra.ssi.service.impl;

import java.util.Map;

import org.springframework.ui.freemarker.FreeMarkerTemplateUtils;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

import com.calvatra.ssi.service.TemplateService;

/**
 * @Comments FreeMarkerConfigurer Template Service
 */
public class TemplateServiceFreeMarkerConfigurerImpl implements TemplateService {
	
	private FreeMarkerConfigurer freeMarkerConfigurer;
	
	public void setFreeMarkerConfigurer(FreeMarkerConfigurer freeMarkerConfigurer) {
		this.freeMarkerConfigurer = freeMarkerConfigurer;
	}

	public String getContent(String templatePath, Map<String, Object> map) {
		try {
			return FreeMarkerTemplateUtils.processTemplateIntoString(freeMarkerConfigurer.getConfiguration().getTemplate(templatePath), map);
		} catch (Exception e) {
			// Any failure to load or process the template, such as an unknown path, reaches
			// callers as an unchecked IllegalStateException wrapping the cause.
			throw new IllegalStateException(e);
		}
	}
}
