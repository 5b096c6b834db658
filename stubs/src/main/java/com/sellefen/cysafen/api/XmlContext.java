package com.sellefen.cysafen.api;

import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;

/**
 * Stand-in for the cysafen framework's XmlContext, which no registry serves. Knows which
 * implementation wraps which JAXB model class, and reads and writes XML through a JAXB context
 * over the registered model classes (each package's ObjectFactory is found beside them).
 */
public class XmlContext {

	private final Map<Class<?>, Registration<?>> registrations = new LinkedHashMap<>();
	private JAXBContext jaxbContext;

	private static final class Registration<M> {
		final Class<M> modelClass;
		final Class<?> type;
		final BiFunction<XmlContext, M, ?> wrapper;

		Registration(Class<M> modelClass, Class<?> type, BiFunction<XmlContext, M, ?> wrapper) {
			this.modelClass = modelClass;
			this.type = type;
			this.wrapper = wrapper;
		}

		Object wrap(XmlContext context, Object model) {
			return wrapper.apply( context, modelClass.cast( model ));
		}
	}

	/**
	 * Registers the implementation of the API type that wraps the given JAXB model class.
	 */
	public synchronized <M, T> void register(
			Class<M> modelClass, Class<T> type, BiFunction<XmlContext, M, ? extends T> wrapper) {
		registrations.put( modelClass, new Registration<M>( modelClass, type, wrapper ));
		jaxbContext = null;
	}

	/**
	 * Wraps a JAXB model object in its registered implementation.
	 */
	public <T> T wrap(Object model, Class<T> type) {
		Registration<?> registration = registrations.get( model.getClass());
		if( registration == null )
			throw new IllegalArgumentException( "No implementation is registered for " + model.getClass());
		return type.cast( registration.wrap( this, model ));
	}

	/**
	 * Creates a new, empty object of the given API type.
	 */
	public <T> T create(Class<T> type) {
		for( Registration<?> registration : registrations.values()) {
			if( registration.type == type ) {
				try {
					return type.cast( registration.wrap( this,
							registration.modelClass.getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException( e.getMessage(), e );
				}
			}
		}
		throw new IllegalArgumentException( "No implementation is registered for " + type );
	}

	/**
	 * Reads an XML document into an object of the given API type.
	 */
	public <T> T read(InputStream in, Class<T> type) throws JAXBException {
		return wrap( JAXBIntrospector.getValue( getJaxbContext().createUnmarshaller().unmarshal( in )), type );
	}

	/**
	 * Writes an object read or created through this context as an XML document.
	 */
	public void write(Object xmlObject, OutputStream out) throws JAXBException {
		Marshaller marshaller = getJaxbContext().createMarshaller();
		marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
		marshaller.marshal( ((AbstractJaxbXmlObjectImpl<?>) xmlObject).getModelObject(), out );
	}

	private synchronized JAXBContext getJaxbContext() throws JAXBException {
		if( jaxbContext == null )
			jaxbContext = JAXBContext.newInstance( registrations.keySet().toArray( new Class<?>[0] ));
		return jaxbContext;
	}
}
