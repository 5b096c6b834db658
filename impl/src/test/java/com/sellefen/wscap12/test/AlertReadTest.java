/*
 * Reads the test alert definition through a context from the factory and checks it through the
 * API: the alert's fields and codes, the dates as instants, the order of infos and their children,
 * and lookups by key, which give the match or null.
 */
package com.sellefen.wscap12.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wscap12.api.TestConstants;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.Info;
import com.sellefen.wscap12.api.anonymoustype.Resource;
import com.sellefen.wscap12.impl.WsCap12Factory;

import java.io.InputStream;
import java.math.BigInteger;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Reading the test alert definition through the start class and the API, and looking up children.
 */
public class AlertReadTest {

	/**
	 * Package-private so that AlertEditTest can use it; the stream is closed once read returns the
	 * whole alert.
	 */
	static Alert readDefinition(XmlContext xmlContext) throws Exception {
		try( InputStream in = AlertReadTest.class.getResourceAsStream( TestConstants.TEST_ALERT_DEFINITION )) {
			return xmlContext.read( in, Alert.class );
		}
	}

	@Test
	public void testReadsAlertFieldsAndCodes() throws Exception {
		Alert alert = readDefinition( WsCap12Factory.createXmlContext());
		assertEquals( "TEST-2026-0001", alert.getIdentifier());
		assertEquals( "alerts@example.org", alert.getSender());
		assertEquals( "Actual", alert.getStatus());
		assertEquals( "Alert", alert.getMsgType());
		assertEquals( "Public", alert.getScope());
		assertEquals( "INC-1", alert.getIncidents());
		// Codes come back in document order.
		assertArrayEquals( new String[] { "IPAWSv1.0", "TEST" }, alert.getCodes());
	}

	@Test
	public void testDatesKeepTheInstant() throws Exception {
		Alert alert = readDefinition( WsCap12Factory.createXmlContext());
		Info info = alert.getInfos()[0];
		// Date equality compares instants only, so the written offset does not matter as long as
		// it names the same moment.
		assertEquals( Date.from( Instant.parse( "2026-12-17T14:00:00Z" )), alert.getSent());
		assertEquals( Date.from( Instant.parse( "2026-12-17T14:00:00Z" )), info.getEffective());
		assertEquals( Date.from( Instant.parse( "2026-12-17T15:00:00Z" )), info.getOnset());
		assertEquals( Date.from( Instant.parse( "2026-12-18T02:00:00Z" )), info.getExpires());
		// The second info has no effective element, so its has-check is false.
		assertFalse( alert.getInfos()[1].hasEffective());
	}

	@Test
	public void testReadsInfosInOrderWithTheirChildren() throws Exception {
		Info[] infos = readDefinition( WsCap12Factory.createXmlContext()).getInfos();
		assertEquals( 2, infos.length );
		assertEquals( "Flood Warning", infos[0].getEvent());
		assertEquals( "Aviso de inundación", infos[1].getEvent());
		assertArrayEquals( new String[] { "Met", "Safety" }, infos[0].getCategories());
		assertEquals( "FLW", infos[0].getEventCodes()[0].getValue());
		assertEquals( 2, infos[0].getParameters().length );
		// Index 1 names VTEC, which shows that parameters keep document order.
		assertEquals( "VTEC", infos[0].getParameters()[1].getValueName());
		assertEquals( "WGUS42", infos[1].getParameters()[0].getValue());
		Resource resource = infos[0].getResources()[0];
		assertEquals( "image/png", resource.getMimeType());
		assertEquals( BigInteger.valueOf( 12345 ), resource.getSize());
		assertEquals( "http://example.org/flood.png", resource.getUri());
		// The second info's resource has no size element, so hasSize is false.
		assertFalse( infos[1].getResources()[0].hasSize());
	}

	@Test
	public void testLookupsFindTheMatchOrNull() throws Exception {
		Alert alert = readDefinition( WsCap12Factory.createXmlContext());
		// The lookup finds the second info, whose language tag is es-US.
		Info info = alert.getInfoBySenderName( "Oficina del Río" );
		assertEquals( "es-US", info.getLanguage());
		assertNull( alert.getInfoBySenderName( "Nobody" ));
		assertEquals( "FLA", info.getEventCodeByValueName( "SAME" ).getValue());
		assertNull( info.getEventCodeByValueName( "FIPS6" ));
		assertEquals( "O.NEW.KXYZ.FL.W.0001", alert.getInfos()[0].getParameterByValueName( "VTEC" ).getValue());
		// Lookups stay within their own info: VTEC exists only in the first info, so the second
		// returns null.
		assertNull( info.getParameterByValueName( "VTEC" ));
		assertEquals( "Guide", info.getResourceByUri( "http://example.org/guia.html" ).getResourceDesc());
		// The image resource belongs to the first info, so the second info's lookup returns null.
		assertNull( info.getResourceByUri( "http://example.org/flood.png" ));
	}
}
