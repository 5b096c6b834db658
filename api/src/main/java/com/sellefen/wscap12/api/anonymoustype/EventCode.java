package com.sellefen.wscap12.api.anonymoustype;

/**
 * An event code of a CAP 1.2 info block: a value name and its value.
 */
public interface EventCode {

	String getValueName();
	void setValueName(String value_);
	boolean hasValueName();

	String getValue();
	void setValue(String value_);
	boolean hasValue();
}
