/*
 * Declares three send overloads for a Spring SimpleMailMessage; two also take a template path and
 * a String-to-Object map, and one adds a recipient string.
 */
package com.calvatra.ssi.service;

import java.util.Map;

import org.springframework.mail.SimpleMailMessage;

/**
 * @Comments 邮件处理接口
 */
public interface MailService {
	
	public void send(final SimpleMailMessage simpleMailMessage);
	
	public void send(final SimpleMailMessage simpleMailMessage, String templatePath, Map<String, Object> map);
	
	public void send(final SimpleMailMessage simpleMailMessage, String templatePath, Map<String, Object> map, String recipient);
	
}
