/*
 * Firebase encoders ObjectEncoder that writes a Crashlytics session's OperatingSystem record into
 * the context it is given as four named fields. The descriptors are static and created once, and
 * the stateless INSTANCE can be shared by every caller.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.OperatingSystem;

import java.io.IOException;

public final class PlatformInfoEncoder implements ObjectEncoder {
   public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
   public static final FieldDescriptor jailbrokenKey;
   public static final FieldDescriptor platformKey;
   public static final FieldDescriptor versionKey;
   public static final FieldDescriptor buildVersionKey;

   static {
      // These are assigned during class initialization, which finishes before any encode call,
      // even though INSTANCE is created earlier in textual order. Each name becomes a key in the
      // encoded output.
      platformKey = FieldDescriptor.of("platform");
      versionKey = FieldDescriptor.of("version");
      buildVersionKey = FieldDescriptor.of("buildVersion");
      jailbrokenKey = FieldDescriptor.of("jailbroken");
   }

   /**
    * The value must be an OperatingSystem, or the cast throws ClassCastException. Fields are added
    * as platform, version, buildVersion, jailbroken.
    */
   @Override
   public final void encode(Object value, Object context) throws IOException {
      OperatingSystem info = (OperatingSystem)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      encoderContext.add(platformKey, info.getPlatform());
      encoderContext.add(versionKey, info.getVersion());
      encoderContext.add(buildVersionKey, info.getBuildVersion());
      encoderContext.add(jailbrokenKey, info.isJailbroken());
   }
}
