/*
 * Checks two things: the converters registered with the global commons-beanutils ConvertUtils, and
 * the facade from applicationContext.xml rendering templates and sending mail. The mail test
 * captures the sent mail with an in-process GreenMail SMTP server.
 */
package com.calvatra.ssi;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.stream.IntStream;

import jakarta.mail.Message;

import org.apache.commons.beanutils.ConvertUtils;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mail.SimpleMailMessage;

import com.calvatra.ssi.service.BaseFacade;
import com.calvatra.ssi.web.struts.converter.DateConverter;
import com.calvatra.ssi.web.struts.converter.StringConverter;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

public class ServiceTest {

	@Test
	public void convertsAsStrutsPopulates() throws Exception {
		// Registration replaces the JVM-wide converter for the type, so every later ConvertUtils
		// call here uses these; "10/09/2008" is day first, so it means 10 September 2008.
		ConvertUtils.register(new DateConverter("dd/MM/yyyy"), Date.class);
		ConvertUtils.register(new StringConverter(), String.class);
		Date day = new SimpleDateFormat("yyyy-MM-dd").parse("2008-09-10");
		assertEquals(day, ConvertUtils.convert("10/09/2008", Date.class));
		// Blank text and text in the wrong pattern are expected to give null rather than throw.
		assertNull(ConvertUtils.convert(" ", Date.class));
		assertNull(ConvertUtils.convert("2008-09-10", Date.class));
		// A value that is already a Date is expected back as the same instance.
		assertSame(day, ConvertUtils.convert(day, Date.class));
		// 9999 parallel conversions check that the shared converter gives the same date when
		// called from many threads at once.
		IntStream.range(0, 9999).parallel().forEach(i -> assertEquals(day, ConvertUtils.convert("10/09/2008", Date.class)));
		assertNull(ConvertUtils.convert("", String.class));
		assertEquals("7", ConvertUtils.convert(7, String.class));
		// The assertion expects that a converter built with a blank pattern still parses the
		// year-month-day text.
		assertEquals(day, new DateConverter(" ").convert(Date.class, "2008-09-10"));
	}

	@Test
	public void facadeRendersAndSends() throws Exception {
		BaseFacade facade = new ClassPathXmlApplicationContext("applicationContext.xml").getBean(BaseFacade.class);
		assertEquals("Hi Ann\n", facade.getTemplateService().getContent("hi.ftl", Map.of("name", "Ann")));
		GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);
		// The server is started before any send so that it captures every message in order.
		greenMail.start();
		SimpleMailMessage message = new SimpleMailMessage();
		message.setTo("ann@test");
		message.setText("plain");
		// A template that cannot be found is expected to fail with IllegalStateException.
		assertThrows(IllegalStateException.class, () -> facade.getMailService().send(message, "none.ftl", Map.of()));
		facade.getMailService().send(message);
		// The assertions below expect this extra address, not the message's own recipient, to
		// receive the rendered mail.
		facade.getMailService().send(message, "hi.ftl", Map.of("name", "Bob"), "bob@test");
		Message[] received = greenMail.getReceivedMessages();
		assertEquals("ann@test plain", received[0].getAllRecipients()[0] + " " + GreenMailUtil.getBody(received[0]));
		// trim drops the trailing newline that the rendered template text ends with, as the first
		// assertion shows.
		assertEquals("bob@test Hi Bob", received[1].getAllRecipients()[0] + " " + GreenMailUtil.getBody(received[1]).trim());
		greenMail.stop();
	}
}
