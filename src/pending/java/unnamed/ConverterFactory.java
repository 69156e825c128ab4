/*
 * Supplies converters by kind. Kind 0 returns built-in converters for raw response bodies, Void,
 * Unit and wrapper types. Other kinds defer to the base class in converterFor and handle Optional
 * body types by wrapping the converter for the inner type. A null return means this factory does
 * not handle the type.
 */
package unnamed;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class ConverterFactory extends BaseConverterFactory {
   public final int kind;

   public ConverterFactory(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public TypeConverter converterFor(Type type) {
      switch(kind) {
      case 0:
         break;
      default:
         return super.converterFor(type);
      }

      // Matches any type whose raw class is ResponseWrapper or a subtype of it.
      return ResponseWrapper.class.isAssignableFrom(LifecycleScopes.getRawType(type)) ? ProtoFieldInfo.instance : null;
   }

   @Override
   public final TypeConverter bodyConverterFor(Type type, Annotation[] annotations, BillingService service) {
      TypeConverter converter = null;
      switch(kind) {
      case 0:
         if (type == ResponseBodyBase.class) {
            // A Streaming annotation selects the streaming converter instead of the default one.
            if (LifecycleScopes.hasAnnotation(annotations, Streaming.class)) {
               converter = TrafficStyleApplier.streamingConverter;
            } else {
               converter = JobKey.defaultConverter;
            }
         } else if (type == Void.class) {
            converter = ProtoFieldInfo.voidInstance;
         } else if (LifecycleScopes.unitSupported && type == Unit.class) {
            converter = JobKey.unitConverter;
         }

         return converter;
      default:
         if (LifecycleScopes.getRawType(type) == Optional.class) {
            // For Optional<String>, the upper bound of type parameter 0 is String, so the
            // service's converter for String is wrapped.
            TypeConverter delegate = service.responseBodyConverter(LifecycleScopes.getParameterUpperBound(0, (ParameterizedType)type), annotations);
            converter = new Factory(25, delegate);
         }

         return converter;
      }
   }
}
