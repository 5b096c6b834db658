/**
 * JAXB binding of CAP 1.2: every element is qualified in the CAP 1.2 namespace.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:emergency:cap:1.2",
		elementFormDefault = XmlNsForm.QUALIFIED,
		xmlns = @XmlNs(prefix = "", namespaceURI = "urn:oasis:names:tc:emergency:cap:1.2"))
package cysafen.oasis.names.tc.emergency.cap._1;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
