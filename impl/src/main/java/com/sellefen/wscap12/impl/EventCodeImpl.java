/*
 * Wraps a JAXB event code entry of an alert info element behind the EventCode interface,
 * forwarding the value name and value to the model returned by getModelObject(); each has method
 * only tests that model value for null, so an empty string counts as present.
 */
package com.sellefen.wscap12.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wscap12.api.anonymoustype.EventCode;

import cysafen.oasis.names.tc.emergency.cap._1.EJaxbAlert;

/**
 * Package-private and final; InfoImpl.getEventCodeByValueName matches children on the value name
 * read here.
 */
final class EventCodeImpl extends AbstractJaxbXmlObjectImpl<EJaxbAlert.Info.EventCode>
implements EventCode {

	/*
	 * Constructor
	 */

	EventCodeImpl(XmlContext xmlContext, EJaxbAlert.Info.EventCode jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl#getCompliantModelClass()
	 */

	@Override
	protected Class<? extends EJaxbAlert.Info.EventCode> getCompliantModelClass() {
		return EJaxbAlert.Info.EventCode.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.EventCode#getValueName()
	 */
	@Override
	public String getValueName() {
		// May return null; a child with a null value name is never matched by the lookup in
		// InfoImpl.
		return getModelObject().getValueName();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.EventCode#setValueName(java.lang.String)
	 */
	@Override
	public void setValueName(String value_) {
		getModelObject().setValueName(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.EventCode#hasValueName()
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
	 * @see com.sellefen.wscap12.api.anonymoustype.EventCode#getValue()
	 */
	@Override
	public String getValue() {
		// Returned as stored, without parsing or trimming.
		return getModelObject().getValue();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.EventCode#setValue(java.lang.String)
	 */
	@Override
	public void setValue(String value_) {
		getModelObject().setValue(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.wscap12.api.anonymoustype.EventCode#hasValue()
	 */
	@Override
	public boolean hasValue() {
		if (getModelObject().getValue() != null) {
			return true;
		}
		return false;
	}
}
