package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.EventCode;
import com.sellefen.wscap12.api.anonymoustype.Info;
import com.sellefen.wscap12.api.anonymoustype.Parameter;
import com.sellefen.wscap12.api.anonymoustype.Resource;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

/**
 * The way in for a caller: an XmlContext that reads, creates and writes CAP 1.2 alerts through
 * the implementations of this package.
 */
public final class WsCap12Factory {

	/**
	 * Returns a new XmlContext with the five implementations registered against their JAXB model
	 * classes.
	 */
	public static XmlContext createXmlContext() {
		XmlContext xmlContext = new XmlContext();
		xmlContext.register( EJaxbAlert.class, Alert.class, AlertImpl::new );
		xmlContext.register( EJaxbAlert.Info.class, Info.class, InfoImpl::new );
		xmlContext.register( EJaxbAlert.Info.EventCode.class, EventCode.class, EventCodeImpl::new );
		xmlContext.register( EJaxbAlert.Info.Parameter.class, Parameter.class, ParameterImpl::new );
		xmlContext.register( EJaxbAlert.Info.Resource.class, Resource.class, ResourceImpl::new );
		return xmlContext;
	}

	/*
	 * Constructor
	 */

	private WsCap12Factory() {
		// nothing
	}
}
