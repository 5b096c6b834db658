/*
 * Runs PrintAlert end to end on the test alert definition. It copies the classpath resource into a
 * temporary file, because main takes a file name, then redirects standard output, calls main, and
 * checks printed fields and one element of the written XML.
 */
package com.sellefen.wscap12.example;

import static org.junit.Assert.assertTrue;

import com.sellefen.wscap12.api.TestConstants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class PrintAlertTest {

	@Test
	public void testPrintsFieldsAndTheXml() throws Exception {
		Path file = Files.createTempFile( "alert", ".xml" );
		try( InputStream in = getClass().getResourceAsStream( TestConstants.TEST_ALERT_DEFINITION )) {
			Files.write( file, in.readAllBytes());
		}
		// Restored in finally, so a failing main does not leave System.out redirected for later
		// tests; the temporary file is deleted either way.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut( new PrintStream( out, true, "UTF-8" ));
		try {
			PrintAlert.main( new String[] { file.toString() });
		} finally {
			System.setOut( stdout );
			Files.delete( file );
		}
		String printed = out.toString( StandardCharsets.UTF_8 );
		assertTrue( printed, printed.contains( "identifier: TEST-2026-0001" ));
		assertTrue( printed, printed.contains( "parameter: VTEC=O.NEW.KXYZ.FL.W.0001" ));
		assertTrue( printed, printed.contains( "resource: http://example.org/guia.html" ));
		// Incidents is never printed as a field, so this finds the element only in the XML written
		// at the end.
		assertTrue( printed, printed.contains( "<incidents>INC-1</incidents>" ));
	}
}
