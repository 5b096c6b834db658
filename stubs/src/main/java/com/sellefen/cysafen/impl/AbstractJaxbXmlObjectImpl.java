package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlContext;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Stand-in for the cysafen framework's base of JAXB-backed XML objects, which no registry serves.
 * Holds the XmlContext and the wrapped model, and keeps lists of child models in step with the
 * API objects that wrap them.
 */
public abstract class AbstractJaxbXmlObjectImpl<M> {

	/**
	 * Matches a child of any element name.
	 */
	protected static final QName ANY_QNAME = new QName( "*", "*" );

	private final XmlContext xmlContext;
	private final M modelObject;

	protected AbstractJaxbXmlObjectImpl(XmlContext xmlContext, M modelObject) {
		this.xmlContext = xmlContext;
		this.modelObject = modelObject;
	}

	public M getModelObject() {
		return modelObject;
	}

	protected abstract Class<? extends M> getCompliantModelClass();

	/**
	 * Returns the list's models of modelClass, in list order, each wrapped in its implementation.
	 */
	protected <T> T[] createChildrenArray(List<?> list, Class<?> modelClass, QName qname, Class<T> type) {
		List<T> children = new ArrayList<T>();
		for( Object item : list ) {
			Object model = childModel( item, modelClass, qname );
			if( model != null )
				children.add( xmlContext.wrap( model, type ));
		}
		@SuppressWarnings("unchecked")
		T[] array = (T[]) Array.newInstance( type, children.size());
		return children.toArray( array );
	}

	@SuppressWarnings("unchecked")
	protected <C> void addToChildren(List<C> list, Object child) {
		list.add( (C) ((AbstractJaxbXmlObjectImpl<?>) child).getModelObject());
	}

	protected void removeFromChildren(List<?> list, Object child) {
		list.remove( ((AbstractJaxbXmlObjectImpl<?>) child).getModelObject());
	}

	/**
	 * Removes what createChildrenArray would return.
	 */
	protected void clearChildren(List<?> list, Class<?> modelClass, QName qname) {
		list.removeIf( item -> childModel( item, modelClass, qname ) != null );
	}

	private static Object childModel(Object item, Class<?> modelClass, QName qname) {
		if( item instanceof JAXBElement ) {
			JAXBElement<?> element = (JAXBElement<?>) item;
			if( qname != ANY_QNAME && !qname.equals( element.getName()))
				return null;
			item = element.getValue();
		}
		return modelClass.isInstance( item ) ? item : null;
	}
}
