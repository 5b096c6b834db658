package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.TestData;
import com.sellefen.wscap12.api.AbstractXmlObjectTestSuite;
import com.sellefen.wscap12.api.TestConstants;

/**
 * Runs the test kit on this implementation: the test alert definition, read and written back.
 */
public class AlertXmlObjectTest extends AbstractXmlObjectTestSuite {

	public AlertXmlObjectTest() {
		super( "wscap12-impl", WsCap12Factory::createXmlContext, new TestData( TestConstants.TEST_ALERT_DEFINITION ));
	}
}
