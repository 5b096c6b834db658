package com.sellefen.cysafen.api;

/**
 * Stand-in for the cysafen framework's ObjectUnderTestFactory, which no registry serves. Gives a
 * test suite the XmlContext of the implementation under test.
 */
public interface ObjectUnderTestFactory {

	XmlContext createXmlContext();
}
