package com.sellefen.wscap12.api.anonymoustype;

/**
 * A parameter of a CAP 1.2 info block: a value name and its value.
 */
public interface Parameter {

	String getValueName();
	void setValueName(String value_);
	boolean hasValueName();

	String getValue();
	void setValue(String value_);
	boolean hasValue();
}
