/*
 * Sends plain-text mail through a Spring MailSender, optionally filling the body from a template
 * rendered with a map of values. The send overloads chain: set the recipient, then the template
 * text, then the actual send.
 */
package com.calvatra.ssi.service.impl;

import java.util.Map;

import org.springframework.mail.MailSender;
import org.springframework.mail.SimpleMailMessage;

import com.calvatra.ssi.service.MailService;
import com.calvatra.ssi.service.TemplateService;

/**
 * @Comments Mail Service through a MailSender
 */
public class MailServiceImpl implements MailService {
	
	private MailSender mailSender;
	private TemplateService templateService;
	
	public void setMailSender(MailSender mailSender) {
		this.mailSender = mailSender;
	}
	public void setTemplateService(TemplateService templateService) {
		this.templateService = templateService;
	}

	public void send(final SimpleMailMessage simpleMailMessage) {
		mailSender.send(simpleMailMessage);
	}
	
	public void send(final SimpleMailMessage simpleMailMessage, String templatePath, Map<String, Object> map) {
		// Overwrites any existing body on the caller's message object.
		simpleMailMessage.setText(templateService.getContent(templatePath, map));
		send(simpleMailMessage);
	}
	
	public void send(final SimpleMailMessage simpleMailMessage, String templatePath, Map<String, Object> map, String recipient) {
		// Replaces any recipients already set.
		simpleMailMessage.setTo(recipient);
		send(simpleMailMessage, templatePath, map);
	}
}
