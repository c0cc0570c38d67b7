package com.calvatra.ssi.service;

import java.util.Map;

/**
 * @Comments 模板接口
 */
public interface TemplateService {
	
	/**
	 * get content rendered from a template
	 */
	public String getContent(String templatePath, Map<String, Object> map);
	
}
