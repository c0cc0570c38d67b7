/*
 * Base facade that only holds a mail service and a template service, set through its setters and
 * returned by its getters; it does no work with them itself.
 */
package com.calvatra.ssi.service.impl;

import com.calvatra.ssi.service.BaseFacade;
import com.calvatra.ssi.service.MailService;
import com.calvatra.ssi.service.TemplateService;

/**
 * @Comments Base Facade
 */
public class BaseFacadeImpl implements BaseFacade {
	
	/**
	 * Both services stay null until their setters are called.
	 */
	private MailService mailService;
	private TemplateService templateService;
	
	public MailService getMailService() {
		return mailService;
	}
	public void setMailService(MailService mailService) {
		this.mailService = mailService;
	}
	public TemplateService getTemplateService() {
		return templateService;
	}
	public void setTemplateService(TemplateService templateService) {
		this.templateService = templateService;
	}
}
