/*
 * Converts an object to a ConvertedModel and names the model class it handles.
 */
package unnamed;

public interface ModelConverter {
    Class getModelClass();

    ConvertedModel convert(Object obj);
}
