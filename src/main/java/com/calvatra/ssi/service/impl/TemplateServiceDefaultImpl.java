package com.calvatra.ssi.service.impl;

/**
 * @Comments Default Template Service
 */
public class TemplateServiceDefaultImpl extends TemplateServiceFreeMarkerConfigurerImpl {
	
}
