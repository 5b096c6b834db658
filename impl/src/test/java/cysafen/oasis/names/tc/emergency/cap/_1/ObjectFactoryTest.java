/*
 * Checks that the ObjectFactory beside the JAXB model names the value and valueName elements in
 * the CAP 1.2 namespace, which package-info sets as the qualified default.
 */
package cysafen.oasis.names.tc.emergency.cap._1;

import static org.junit.Assert.assertEquals;

import javax.xml.namespace.QName;

import org.junit.Test;

public class ObjectFactoryTest {

	@Test
	public void testValueElementsAreNamedInTheCapNamespace() {
		ObjectFactory objectFactory = new ObjectFactory();
		assertEquals( new QName( "urn:oasis:names:tc:emergency:cap:1.2", "value" ),
				objectFactory.createValue( "x" ).getName());
		assertEquals( new QName( "urn:oasis:names:tc:emergency:cap:1.2", "valueName" ),
				objectFactory.createValueName( "x" ).getName());
	}
}
