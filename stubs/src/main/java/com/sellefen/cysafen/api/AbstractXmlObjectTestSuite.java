package com.sellefen.cysafen.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.xmlunit.builder.DiffBuilder;
import org.xmlunit.diff.Diff;

/**
 * Stand-in for the cysafen framework's XML object test suite, which no registry serves. Reads the
 * definition that the TestData names into the object under test, writes it back, and expects the
 * definition again.
 */
public abstract class AbstractXmlObjectTestSuite {

	private final String id;
	private final ObjectUnderTestFactory objectUnderTestFactory;
	private final TestData testResources;

	public AbstractXmlObjectTestSuite(
			String id,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testResources) {
		this.id = id;
		this.objectUnderTestFactory = objectUnderTestFactory;
		this.testResources = testResources;
	}

	@Test
	public void testWriteGivesDefinitionBack() throws Exception {
		byte[] definition;
		try( InputStream in = getClass().getResourceAsStream( testResources.getDefinitionPath())) {
			assertNotNull( id + ": no resource " + testResources.getDefinitionPath(), in );
			definition = in.readAllBytes();
		}
		XmlContext xmlContext = objectUnderTestFactory.createXmlContext();
		Object objectUnderTest = xmlContext.read( new ByteArrayInputStream( definition ), Object.class );
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		xmlContext.write( objectUnderTest, written );

		Diff diff = DiffBuilder.compare( definition ).withTest( written.toByteArray())
				.ignoreWhitespace().ignoreComments().checkForSimilar().build();
		assertFalse( id + ": the written document differs from the definition: " + diff, diff.hasDifferences());
	}
}
