package com.calvatra.ssi.service;

/**
 * Base Facade
 */
public interface BaseFacade {

    /** get mail service */
    public MailService getMailService();

    /** get template service */
    public TemplateService getTemplateService();
    
}
