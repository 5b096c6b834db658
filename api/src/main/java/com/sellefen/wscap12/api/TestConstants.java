package com.sellefen.wscap12.api;

/**
 * Holds constants only; the private constructor stops outside code creating instances.
 */
public class TestConstants {
	
	/**
	 * The path to the test alert definition.
	 */
	public static final String TEST_ALERT_DEFINITION = "/alertDefinitionTest.xml";
	
	
	
	
	
	/**
	 * Constructor.
	 */
	private TestConstants() {
		// nothing
	}
}
