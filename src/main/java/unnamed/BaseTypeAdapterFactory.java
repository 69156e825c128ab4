package unnamed;

import com.google.gson.TypeAdapterFactory;

/** The base of the directions models' Gson type adapter factory (ModelTypeAdapterFactory). */
public abstract class BaseTypeAdapterFactory implements TypeAdapterFactory {
}
