package cysafen.oasis.names.tc.emergency.cap._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cysafen.oasis.names.tc.emergency.cap._1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Both names use the CAP 1.2 namespace. They must stay in step with the namespace and name in
	 * the XmlElementDecl annotations below, since the QName is what the created elements carry.
	 */
	private final static QName _Value_QNAME = new QName(
			"urn:oasis:names:tc:emergency:cap:1.2", "value");
	private final static QName _ValueName_QNAME = new QName(
			"urn:oasis:names:tc:emergency:cap:1.2", "valueName");


	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cysafen.oasis.names.tc.emergency.cap._1
	 * 
	 */
	public ObjectFactory() {
		// Default empty constructor
	}


	/**
	 * Create an instance of {@link EJaxbAlert.Info.Area }
	 * 
	 */
	public EJaxbAlert.Info.Area createEJaxbAlertInfoArea() {
		return new EJaxbAlert.Info.Area();
	}


	/**
	 * Create an instance of {@link EJaxbAlert }
	 * 
	 */
	public EJaxbAlert createEJaxbAlert() {
		// Each create method returns a new, empty instance on every call. Nothing is cached or
		// shared between callers.
		return new EJaxbAlert();
	}


	/**
	 * Create an instance of {@link EJaxbAlert.Info.EventCode }
	 * 
	 */
	public EJaxbAlert.Info.EventCode createEJaxbAlertInfoEventCode() {
		return new EJaxbAlert.Info.EventCode();
	}


	/**
	 * Create an instance of {@link EJaxbAlert.Info.Area.Geocode }
	 * 
	 */
	public EJaxbAlert.Info.Area.Geocode createEJaxbAlertInfoAreaGeocode() {
		return new EJaxbAlert.Info.Area.Geocode();
	}


	/**
	 * Create an instance of {@link EJaxbAlert.Info }
	 * 
	 */
	public EJaxbAlert.Info createEJaxbAlertInfo() {
		return new EJaxbAlert.Info();
	}


	/**
	 * Create an instance of {@link EJaxbAlert.Info.Parameter }
	 * 
	 */
	public EJaxbAlert.Info.Parameter createEJaxbAlertInfoParameter() {
		return new EJaxbAlert.Info.Parameter();
	}


	/**
	 * Create an instance of {@link EJaxbAlert.Info.Resource }
	 * 
	 */
	public EJaxbAlert.Info.Resource createEJaxbAlertInfoResource() {
		return new EJaxbAlert.Info.Resource();
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:emergency:cap:1.2", name = "value")
	public JAXBElement<String> createValue(String value) {
		// The null scope declares this as a global element rather than one tied to a containing
		// class. The string is wrapped as given, without checks.
		return new JAXBElement<String>(
				_Value_QNAME, String.class, null, value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:emergency:cap:1.2", name = "valueName")
	public JAXBElement<String> createValueName(String value) {
		// Built the same way as createValue. Only the QName tells the two elements apart, since
		// both carry a plain String.
		return new JAXBElement<String>(
				_ValueName_QNAME, String.class, null, value);
	}
}
