/*
 * Dispatches on one int kind, fixed at construction, across several library-facing roles. apply
 * turns a message into bytes, serializeKey and parseKey move an Ed25519 private key to and from
 * its serialized form, create hands a component container to a Firebase registrar, and the two
 * then methods adapt Task results. kind is the only state, so one instance always takes the same
 * branch of each switch, while serializeKey, parseKey and then(Object) do not read it at all.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Members of MultiTypeHandler that were pieces of libraries the app was built with, moved out of
 * MultiTypeHandler unchanged with the interfaces only they implemented: a protobuf and JSON message
 * encoder (2 and the default of apply), Tink's Ed25519 private-key serializer and parser, the
 * Firebase component registrars (17, 19, 22), Firebase Messaging's registration-id continuation
 * (9, 10 and the default of then) and a Task success continuation. Nothing in the app creates these
 * kinds, and the library members they call are private, internal or named otherwise in the served
 * libraries, so this file stays out of the build (see README).
 */
public final class MultiTypeHandlerLibraryParts {
    public static final class MultiTypeHandler
        implements KeySerializerFunction,
        KeyParserFunction,
        Mapper,
        ComponentCreator,
        Continuation,
        SuccessContinuation,
        Resolver2 {
    /**
     * Set once by the constructor; kinds 2, 9, 10, 17, 19 and 22 pick their own branches, and any
     * other value falls to each switch's default.
     */
    public final int kind;

    public MultiTypeHandler(int type) {
        this.kind = type;
    }

    @Override
    public Object apply(Object obj){
    // Kind 2 encodes through MessageCodec as text and then as bytes; every other kind casts the
    // argument to PayloadMessage and writes it in protobuf binary form.
    switch(kind){
    case 2: {
    EncodableData msg = (EncodableData) obj;
    String data = MessageCodec.INSTANCE.encode(msg); 
    // The getClass calls force a NullPointerException here if encode or getBytes returned null, so
    // the failure does not surface later in a caller.
    data.getClass();
    byte[] values = data.getBytes(TextCharsets.DEFAULT);
    values.getClass();
    return values;
    }
    default: {
    WritableMessage message = (PayloadMessage) obj;
    try {
    // The reported serialized size fixes the array length exactly, so the writer gets a buffer
    // with no slack.
    int size = message.getSerializedSize(null);
    byte[] dst = new byte[size];
    CodedOutput cod = new CodedOutput(dst, size);
    message.writeTo(cod);
    // position counts the bytes actually written; with size 10 and position 8, two trailing zero
    // bytes would otherwise be returned as if they were data.
    if(size - cod.position != 0) {
        throw new IllegalStateException("Did not write as much data as expected.");
    }
    return dst;
    }
    catch(IOException ioexception)
    {
        // The checked IOException is rethrown unchecked because apply declares no checked
        // exceptions.
        throw new RuntimeException((new StringBuilder("Serializing ")).append(PayloadMessage.class.getName()).append(" to a byte array threw an IOException (should never happen).").toString(), ioexception);
    }    
    }
    }
    }
    @Override
    public SerializedKey serializeKey(CoroutineSuspend obj) throws GeneralSecurityException {
    EdPrivateKey ke = (EdPrivateKey) obj;
    KeysetBase builder = PrivateKeyProto.newBuilder();
    PublicKeyProto publicKeyProto = Ed25519Serialization.toPublicKeyProto(ke.publicKey);    
    // Each write to builder.message is preceded by ensureMutable, and the two setters follow that
    // same order before build.
    builder.ensureMutable();
    ((PrivateKeyProto) builder.message).setPublicKey(publicKeyProto);
    // The private bytes leave SecretBytes as a plain array and are copied into a ByteBlock
    // covering the whole array, from offset 0 to len.
    byte[] values = ((SecretBytes) ke.privateKeyBytes.value).toByteArray();
    int len = values.length;
    ByteBlock keyValue = ByteBlockFactory.copyFrom(values, 0, len);
    builder.ensureMutable();
    ((PrivateKeyProto) builder.message).setKeyValue(keyValue);
ByteBlock foo = ((PrivateKeyProto) builder.build()).toByteString();

// The type URL, proto bytes, material type, prefix taken from the public key's variant and id
// requirement are the same fields parseKey reads back.
SerializedKey result = SerializedKey.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", foo, KeyMaterialType.ASYMMETRIC_PRIVATE, (PrefixType) Ed25519Serialization.VARIANT_CONVERTER.toProtoEnum(ke.publicKey.parameters.variant), ke.getIdRequirement());
                
    return  result;
    }@Override
public Object create(BannerAdHolder obj1) {


                    // kind selects which registrar builds the component from the container; any
                    // kind other than 17, 19 or 22 takes the default.
                    switch (this.kind) {
                        case 17:
                            return FirebaseInstallationsRegistrar.a(obj1);
                        case 19:
                            return FirebasePerfRegistrar.a(obj1);
                        case 22:
                            return FirebaseSessionsRegistrar.b(obj1);
                        default:
                            return FirebaseSessionsRegistrar.a(obj1);
                    }
                }
               
    @Override  public CoroutineSuspend parseKey(KeySerialization obj) throws GeneralSecurityException{
    SerializedKey tmp = (SerializedKey) obj;  
    String tmps = tmp.typeUrl;
    // Only this exact type URL is parsed; any other URL is reported together with the URL and
    // yields null.
    if(tmps.equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {

    try  {
    PrivateKeyProto protoKey = PrivateKeyProto.parseFrom(tmp.value, ParseRegistry.empty());
    // Both the private key and its nested public key must be version 0, and any other version
    // throws rather than returning null.
    if(protoKey.getVersion() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
    }    
    PublicKeyProto publicProto = protoKey.getPublicKey();
    if(publicProto.getVersion() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
    }
    // The variant comes from the serialized prefix type and the id requirement from the serialized
    // key, mirroring serializeKey.
    EdPublicKey publicKey = EdPublicKey.create((Ed25519Variant) Ed25519Serialization.VARIANT_CONVERTER.fromProtoEnum(tmp.prefixType), SecretBytes.copyFrom(publicProto.getKeyValue().toByteArray()), tmp.idRequirement);
    byte[] privateKey = protoKey.getKeyValue().toByteArray();
    
    return EdPrivateKey.create(publicKey, new TaggedDelegate(6, SecretBytes.copyFrom(privateKey)));
    }
    catch (InvalidMessageException e) {
        // A malformed proto is reported and becomes a null return rather than an exception.
        ErrorReporter.reportParseFailure("Parsing Ed25519PrivateKey failed");
        return null;
    }
    }
                    ContractFactory.reportWithPrefix(tmps, "Wrong type URL in call to Ed25519ProtoSerialization.parsePrivateKey: ");   
        return null;               
        }
        @Override
        public Object then (Task task) throws IOException {
            // Kinds 9 and 10 ignore the task and return the fixed values 403 and -1; every other
            // kind reads a response Bundle from it.
            switch(kind) {
                case 9:
                return 403;
                case 10:
                return -1;
                default:
                 // getResult with IOException.class rethrows the task's failure directly when that
                 // failure is an IOException.
                 Bundle something = (Bundle) ((Task<?>) task).getResult(IOException.class);
                 String string = null;
                if(something != null)
                {
                   // registration_id is checked first, then unregistered; the first non-null of
                   // the two becomes the result.
                   String value = something.getString("registration_id");
                    if(value == null) {
                   value = something.getString("unregistered");
                   if(value == null) {
                               String error = something.getString("error");
                               // With neither key present, an empty error reports
                               // INSTANCE_ID_RESET, a missing error logs the whole bundle and
                               // reports SERVICE_NOT_AVAILABLE, and any other text is reported as
                               // is; each path returns null.
                               if(!"".equals(error))
                               {
                               if(error != null)
                               {
                               ContractFactory.reportIoError(error);
                               return string;
                               }
                               Log.w("FirebaseMessaging", (new StringBuilder("Unexpected response: ")).append(something).toString(), new Throwable());
                                ContractFactory.reportIoError("SERVICE_NOT_AVAILABLE");
                                return string;
                               }
                                ContractFactory.reportIoError("INSTANCE_ID_RESET");
                                return string;
                                   }
                                }
                    string = value;
                            }
                            else {
                            // A null bundle is reported as SERVICE_NOT_AVAILABLE and string stays
                            // null.
                            ContractFactory.reportIoError("SERVICE_NOT_AVAILABLE");
                            }
                return string;
                }
            }
    @Override
    public Task then (Object obj) {
                                                // The cast only checks the argument's type; the
                                                // result is always a completed task holding null,
                                                // whatever the payload.
                                                TaskPayload tmp = (TaskPayload) obj;
                                                return Tasks.forResult(null);
            }
    }
}
