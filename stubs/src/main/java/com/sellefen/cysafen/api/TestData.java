package com.sellefen.cysafen.api;

/**
 * Stand-in for the cysafen framework's TestData, which no registry serves. Names the classpath
 * resource that holds the definition a test suite reads and writes back.
 */
public class TestData {

	private final String definitionPath;

	public TestData(String definitionPath) {
		this.definitionPath = definitionPath;
	}

	public String getDefinitionPath() {
		return definitionPath;
	}
}
