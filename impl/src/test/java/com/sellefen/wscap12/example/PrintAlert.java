/*
 * Shows the read, inspect and write cycle with the API alone: a context from the factory reads the
 * file, the code prints a few fields through the Alert and Info getters, and the same context
 * writes the alert back as formatted XML.
 */
package com.sellefen.wscap12.example;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.Info;
import com.sellefen.wscap12.api.anonymoustype.Parameter;
import com.sellefen.wscap12.api.anonymoustype.Resource;
import com.sellefen.wscap12.impl.WsCap12Factory;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Example: reads the CAP 1.2 file named by the argument, prints its main fields, and writes the
 * alert back as XML on standard output.
 */
public class PrintAlert {

	/**
	 * Expects the file name as the first argument; with no argument, args[0] throws before
	 * anything is read.
	 */
	public static void main(String[] args) throws Exception {
		XmlContext xmlContext = WsCap12Factory.createXmlContext();
		Alert alert;
		// The stream is closed before printing, because read has already turned the whole document
		// into the model.
		try( InputStream in = new FileInputStream( args[0] )) {
			alert = xmlContext.read( in, Alert.class );
		}
		System.out.println( "identifier: " + alert.getIdentifier());
		System.out.println( "sender: " + alert.getSender());
		// The has-check guards the date, so an alert without a sent element prints null.
		System.out.println( "sent: " + (alert.hasSent() ? alert.getSent() : null));
		System.out.println( "status: " + alert.getStatus());
		System.out.println( "msgType: " + alert.getMsgType());
		System.out.println( "scope: " + alert.getScope());
		// An alert with no info blocks gets an empty array, so this loop prints nothing.
		for( Info info : alert.getInfos()) {
			System.out.println( "info: " + info.getEvent());
			System.out.println( "  urgency: " + info.getUrgency());
			System.out.println( "  severity: " + info.getSeverity());
			System.out.println( "  certainty: " + info.getCertainty());
			System.out.println( "  headline: " + info.getHeadline());
			for( Parameter parameter : info.getParameters())
				System.out.println( "  parameter: " + parameter.getValueName() + "=" + parameter.getValue());
			for( Resource resource : info.getResources())
				System.out.println( "  resource: " + resource.getUri());
		}
		// Writes the model that was read, so the output is the document again, with formatted
		// output switched on by the context.
		xmlContext.write( alert, System.out );
	}
}
