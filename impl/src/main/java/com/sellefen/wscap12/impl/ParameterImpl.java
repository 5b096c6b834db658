/*
 * Wraps a JAXB parameter entry of an alert info element behind the Parameter interface, passing
 * the value name and value straight to and from the model returned by getModelObject(); each has
 * method tests only for null, so an empty string counts as present.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.Parameter;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

/**
 * Package-private and final; InfoImpl.getParameterByValueName matches children on the value name
 * read below.
 */
final class ParameterImpl extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info.Parameter>
implements Parameter {

	/*
	 * Constructor
	 */

	ParameterImpl(XmlContext xmlContext, EJaxbAlert.Info.Parameter jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl#getCompliantModelClass()
	 */

	@Override
	protected Class<? extends EJaxbAlert.Info.Parameter> getCompliantModelClass() {
		return EJaxbAlert.Info.Parameter.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Parameter#getValueName()
	 */
	@Override
	public String getValueName() {
		// May be null; such a parameter is never found by the lookup in InfoImpl.
		return getModelObject().getValueName();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Parameter#setValueName(java.lang.String)
	 */
	@Override
	public void setValueName(String value_) {
		getModelObject().setValueName(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Parameter#hasValueName()
	 */
	@Override
	public boolean hasValueName() {
		if (getModelObject().getValueName() != null) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Parameter#getValue()
	 */
	@Override
	public String getValue() {
		// Returned as stored, unparsed.
		return getModelObject().getValue();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Parameter#setValue(java.lang.String)
	 */
	@Override
	public void setValue(String value_) {
		// Any string is accepted; the value is not checked against the value name.
		getModelObject().setValue(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.Parameter#hasValue()
	 */
	@Override
	public boolean hasValue() {
		if (getModelObject().getValue() != null) {
			return true;
		}
		return false;
	}
}
