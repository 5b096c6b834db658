/*
 * Edits an alert read from the test definition through setters, has-checks and the add, remove and
 * clear methods. Each test starts from a fresh read by the shared helper in AlertReadTest. The
 * last test writes the edited alert, reads it back, and checks that the edits and the untouched
 * areas survive.
 */
package com.sellefen.wscap12.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.Info;
import com.sellefen.wscap12.api.anonymoustype.Parameter;
import com.sellefen.wscap12.api.anonymoustype.Resource;
import com.sellefen.wscap12.impl.WsCap12Factory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Editing an alert through the API, and writing it back.
 */
public class AlertEditTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own context.
	 */
	private final XmlContext xmlContext = WsCap12Factory.createXmlContext();

	@Test
	public void testSetterAndHas() throws Exception {
		Alert alert = AlertReadTest.readDefinition( xmlContext );
		alert.setNote( "Changed" );
		assertEquals( "Changed", alert.getNote());
		// Setting null clears the field, so the has-check turns false.
		alert.setNote( null );
		assertFalse( alert.hasNote());
		Date sent = Date.from( Instant.parse( "2027-01-02T03:04:05Z" ));
		alert.setSent( sent );
		assertEquals( sent, alert.getSent());
	}

	@Test
	public void testStringListAddRemoveClear() throws Exception {
		// The first info of the definition holds Met and Safety, so removing Fire changes nothing
		// and Geo is appended after them.
		Info info = AlertReadTest.readDefinition( xmlContext ).getInfos()[0];
		info.addCategory( "Geo" );
		info.removeCategory( "Fire" );
		assertArrayEquals( new String[] { "Met", "Safety", "Geo" }, info.getCategories());
		info.removeCategory( "Met" );
		assertArrayEquals( new String[] { "Safety", "Geo" }, info.getCategories());
		info.clearCategories();
		assertEquals( 0, info.getCategories().length );
	}

	@Test
	public void testChildrenAddRemoveClear() throws Exception {
		Alert alert = AlertReadTest.readDefinition( xmlContext );
		// A new, empty info made by the context; adding it places it after the two read infos, at
		// index 2.
		Info info = xmlContext.create( Info.class );
		info.setSenderName( "New Office" );
		alert.addInfo( info );
		assertEquals( 3, alert.getInfos().length );
		assertEquals( "New Office", alert.getInfos()[2].getSenderName());

		Parameter parameter = xmlContext.create( Parameter.class );
		info.addParameter( parameter );
		// Removing a second, equally empty parameter leaves the added one, so removal does not
		// treat two empty parameters as the same.
		info.removeParameter( xmlContext.create( Parameter.class ));
		assertEquals( 1, info.getParameters().length );
		info.removeParameter( parameter );
		assertEquals( 0, info.getParameters().length );

		Info first = alert.getInfos()[0];
		// The first info holds a single resource, so removing it empties the list.
		first.removeResource( first.getResources()[0] );
		assertEquals( 0, first.getResources().length );
		first.clearEventCodes();
		assertEquals( 0, first.getEventCodes().length );
		// Removing the second read info moves the new one from index 2 to 1.
		alert.removeInfo( alert.getInfos()[1] );
		assertEquals( "New Office", alert.getInfos()[1].getSenderName());
		alert.clearInfos();
		assertEquals( 0, alert.getInfos().length );
	}

	@Test
	public void testWrittenAlertHoldsTheEditsAndTheAreas() throws Exception {
		Alert alert = AlertReadTest.readDefinition( xmlContext );
		Info info = xmlContext.create( Info.class );
		info.setEvent( "Test" );
		Parameter parameter = xmlContext.create( Parameter.class );
		parameter.setValueName( "KEY" );
		parameter.setValue( "42" );
		info.addParameter( parameter );
		alert.addInfo( info );
		// The resource is removed before the write, so the reread alert must show none on the
		// first info.
		Resource resource = alert.getInfos()[0].getResources()[0];
		alert.getInfos()[0].removeResource( resource );

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		xmlContext.write( alert, out );
		String xml = out.toString( StandardCharsets.UTF_8 );
		// The written XML must use the CAP 1.2 namespace and still hold the area content that no
		// API method reaches.
		assertTrue( xml, xml.contains( "urn:oasis:names:tc:emergency:cap:1.2" ));
		assertTrue( xml, xml.contains( "<areaDesc>River valley</areaDesc>" ));
		assertTrue( xml, xml.contains( "<value>006109</value>" ));

		// Reading the written bytes back shows the edits reached the model: three infos, the KEY
		// parameter on the added one, and no resource on the first.
		Alert again = xmlContext.read( new ByteArrayInputStream( out.toByteArray()), Alert.class );
		assertEquals( 3, again.getInfos().length );
		assertEquals( "42", again.getInfos()[2].getParameterByValueName( "KEY" ).getValue());
		assertEquals( 0, again.getInfos()[0].getResources().length );
	}
}
