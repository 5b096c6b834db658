package com.sellefen.wscap12.api;

import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

/**
 * Package-local alias of the cysafen XML test suite; all behaviour is inherited unchanged.
 */
public abstract class AbstractXmlObjectTestSuite
	extends com.sellefen.cysafen.api.AbstractXmlObjectTestSuite {
	
	public AbstractXmlObjectTestSuite(
			String id,
			ObjectUnderTestFactory objectUnderTestFactory,
			TestData testResources) {
		
		super( id, objectUnderTestFactory, testResources );
	}
}
