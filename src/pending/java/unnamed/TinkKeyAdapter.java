/*
 * Converts ECDSA and Ed25519 signature keys and parameters between object form and Tink-style
 * serializations, and builds signing and verifying primitives from parsed keys. A serialization
 * carries a type URL, the proto bytes, an output prefix and an id requirement. The same class also
 * supplies a LinkedHashMap for a Gson object constructor, encodes event records as JSON in UTF-8
 * bytes, builds a registrar set around a lazily created shared Factory, and copies window insets
 * into view padding. The int kind given to the constructor picks the branch in every switch, and a
 * method whose cases do not name that kind runs its default branch. Serializing and parsing mirror
 * each other: the variant is written to the output prefix and read back from it through matching
 * converter pairs.
 */
package unnamed;

import android.view.View;

import com.google.gson.internal.ObjectConstructor;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * One class serves several roles, and kind selects the behaviour. Each method has branches for a
 * few kinds only, and every other kind falls to its default branch.
 */
public final class TinkKeyAdapter implements ObjectConstructor, z13, Mapper, ie0, q53, o53, m82, h82, ld3 {

    /**
     * Never changes after construction. For example, kind 18 serializes an ECDSA public key in
     * serializeKey. In parseParameters, whose only case is 17, the same object takes the Ed25519
     * default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check. A value that no case names sends every switch method to
     * its default branch.
     */
    public TinkKeyAdapter(int i) {
        this.kind = i;
    }

    /**
     * Always throws. The arguments are joined after "Thread " with no separators.
     */
    public static void assertionFailure(Object first, Object second, Object third) {
        // Example: the arguments "main", 3 and null give the message "Thread main3null", because
        // string concatenation writes null as the text null.
        String s = "Thread " + first + second + third;
        throw new AssertionError(s);
    }

    /**
     * Always throws, with the message made of the prefix followed by the value.
     */
    public static void illegalState(Object value, String prefix) {
        // Example: prefix "count=" and value 5 give the message "count=5". A null value appends
        // the text null.
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Kind 17 reads an ECDSA parameters template, and every other kind reads an Ed25519 one. A
     * template whose type URL does not match goes to Failures.wrongTypeUrl. If that call returns,
     * obj is still null and null is returned.
     */
    @Override
    public ChartFont parseParameters(StringFields serialization) throws GeneralSecurityException {
        SignatureParams obj = null;
        switch (kind) {
            case 17:
                // The cast assumes the serialization holds a TemplateProto. Anything else throws
                // ClassCastException before the type URL is checked.
                TemplateProto template = (TemplateProto) serialization.template;
                // String.equals requires an exact match, with no trimming and no case folding.
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                    try {
                        // Hash, encoding and curve come from the format bytes. The variant comes
                        // from the template's output prefix.
                        EcdsaFormatProto format = EcdsaFormatProto.parseFrom(template.getValue(), ProtoExtensions.empty());
                        Result s = EcdsaParams.builder();
                        s.hashType = EcdsaProtoConverter.toHashType(format.getParams().getHashType());
                        s.encoding = EcdsaProtoConverter.toEncoding(format.getParams().getEncoding());
                        s.curve = EcdsaProtoConverter.toCurve(format.getParams().getCurve());
                        s.variant = EcdsaProtoConverter.toVariant(template.getOutputPrefix());
                        obj = s.build();
                    } catch (ProtoParseException e) {
                        // Only ProtoParseException is wrapped here, and it is kept as the cause.
                        // Other exceptions are not caught by this handler.
                        throw new GeneralSecurityException("Parsing EcdsaParameters failed: ", e);
                    }
                } else {
                    Failures.wrongTypeUrl(template.getTypeUrl(), "Wrong type URL in call to EcdsaProtoSerialization.parseParameters: ");
                }
                break;
            default:
                TemplateProto template2 = (TemplateProto) serialization.template;
                if (template2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
                    try {
                        // Only version 0 is accepted. The Ed25519 variant is taken from the output
                        // prefix alone.
                        if (Ed25519FormatProto.parseFrom(template2.getValue(), ProtoExtensions.empty()).getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // convertBack maps the output prefix to an Ed25519 variant. It reverses
                        // the variantMap.convert call that serializeParameters uses.
                        obj = new Ed25519Params((Ed25519Variant) Ed25519ProtoConverter.variantMap.convertBack(template2.getOutputPrefix()));
                    } catch (ProtoParseException e2) {
                        throw new GeneralSecurityException("Parsing Ed25519Parameters failed: ", e2);
                    }
                } else {
                    Failures.wrongTypeUrl(template2.getTypeUrl(), "Wrong type URL in call to Ed25519ProtoSerialization.parseParameters: ");
                }
                break;
        }
        return obj;
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not an EventRecord fails this cast with ClassCastException.
        EventRecord record = (EventRecord) o;
        // getClass() fails with NullPointerException if the shared lock has not been set.
        StringMixer.lock.getClass();
        // The event is encoded as JSON and returned as its UTF-8 bytes.
        return JsonEncoder.INSTANCE.encode(record).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Kind 18 writes an ECDSA public key, kind 20 an ECDSA private key, and every other kind an
     * Ed25519 public key. Each result carries the type URL, the key proto's bytes, the key
     * material kind, the output prefix derived from the variant, and the key's id requirement. The
     * argument must be the class that its branch casts to.
     */
    @Override
    public KeySerialization serializeKey(CoroutineSuspend coroutineSuspend) throws GeneralSecurityException {
        KeySerialization b;
        KeyMaterialKind keyMaterialType;
        switch (kind) {
            case 18:
                EcdsaPubKey publicKey = (EcdsaPubKey) coroutineSuspend;
                EcdsaPubKeyProto publicProto = EcdsaProtoConverter.toPublicKeyProto(publicKey);
                ByteArrayWrapper f = publicProto.toByteString();
                // The prefix comes from the variant, so a serialized key and its serialized
                // parameters agree on the output prefix.
                PrefixType outputPrefixType = EcdsaProtoConverter.toOutputPrefix(publicKey.params.variant);
                // The id requirement is passed on from the key unchanged.
                b = KeySerialization.create("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", f, KeyMaterialKind.ASYMMETRIC_PUBLIC, outputPrefixType, publicKey.idRequirement);
                return b;
            case 20:
                EcdsaPrivKey privateKey = (EcdsaPrivKey) coroutineSuspend;
                // The private scalar is encoded to the byte length that its curve dictates.
                int i = EcdsaProtoConverter.privateKeyLength(privateKey.publicKey.params.curve);
                KeysetBase b2 = EcdsaPrivKeyProto.newBuilder();
                EcdsaPubKey publicKey2 = privateKey.publicKey;
                EcdsaPubKeyProto c = EcdsaProtoConverter.toPublicKeyProto(publicKey2);
                // copyOnWrite must come before each direct write to instance, so a message that
                // may be shared is never mutated.
                b2.copyOnWrite();
                ((EcdsaPrivKeyProto) b2.instance).setPublicKey(c);
                byte[] t = CursorUtil.toFixedBytes((BigInteger) privateKey.privateValue.value, i);
                // Offset 0 and length t.length take the whole fixed-length array.
                ByteArrayWrapper e = ByteString2.copyFrom(t, 0, t.length);
                b2.copyOnWrite();
                ((EcdsaPrivKeyProto) b2.instance).setKeyValue(e);
                // build runs only after the public key and the key value have both been written,
                // so the serialized bytes hold both.
                ByteArrayWrapper f2 = ((EcdsaPrivKeyProto) b2.build()).toByteString();
                PrefixType outputPrefixType2 = EcdsaProtoConverter.toOutputPrefix(publicKey2.params.variant);
                // Private key material is tagged ASYMMETRIC_PRIVATE, while both public branches
                // use ASYMMETRIC_PUBLIC.
                keyMaterialType = KeyMaterialKind.ASYMMETRIC_PRIVATE;
                Integer num = privateKey.getIdRequirement();
                b = KeySerialization.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", f2, keyMaterialType, outputPrefixType2, num);
                return b;
            default:
                Ed25519PubKey edPublicKey = (Ed25519PubKey) coroutineSuspend;
                Ed25519Variant variant = edPublicKey.params.variant;
                // Only the public key proto is serialized here. Its prefix comes from
                // variantMap.convert, the inverse of the convertBack call in parseKey.
                ByteArrayWrapper f3 = Ed25519ProtoConverter.toPublicKeyProto(edPublicKey).toByteString();
                PrefixType outputPrefixType3 = (PrefixType) Ed25519ProtoConverter.variantMap.convert(variant);
                b = KeySerialization.create("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", f3, KeyMaterialKind.ASYMMETRIC_PUBLIC, outputPrefixType3, edPublicKey.idRequirement);
                return b;
        }
    }

    /**
     * Kind 16 writes an ECDSA template, and every other kind writes an Ed25519 one. Both use the
     * private key type URL that parseParameters checks. parseParameters takes the ECDSA path only
     * for kind 17, so an ECDSA round trip needs an instance of kind 16 to write and one of kind 17
     * to read.
     */
    @Override
    public StringFields serializeParameters(ChartFont chartFont) {
        StringFields j;
        switch (kind) {
            case 16:
                EcdsaParams params = (EcdsaParams) chartFont;
                TemplateBuilder h = TemplateProto.newBuilder();
                h.setTypeUrl("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
                KeysetBase formatBuilder = EcdsaFormatProto.newBuilder();
                // parseParameters reads hash, encoding and curve back from these params. The
                // variant stays out of the body and is written as the output prefix below.
                EcdsaParamsProto paramsProto = EcdsaProtoConverter.toParamsProto(params);
                formatBuilder.copyOnWrite();
                ((EcdsaFormatProto) formatBuilder.instance).setParams(paramsProto);
                h.setValue(((EcdsaFormatProto) formatBuilder.build()).toByteString());
                h.setOutputPrefix(EcdsaProtoConverter.toOutputPrefix(params.variant));
                // The built template is wrapped so that parseParameters can read it back through
                // serialization.template.
                j = StringFields.fromTemplate((TemplateProto) h.build());
                break;
            default:
                Ed25519Params edParams = (Ed25519Params) chartFont;
                TemplateBuilder h2 = TemplateProto.newBuilder();
                h2.setTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
                // Ed25519 parameters differ only in their variant, which goes into the output
                // prefix, so the format body is the default instance.
                h2.setValue(Ed25519FormatProto.getDefaultInstance().toByteString());
                h2.setOutputPrefix((PrefixType) Ed25519ProtoConverter.variantMap.convert(edParams.variant));
                j = StringFields.fromTemplate((TemplateProto) h2.build());
                break;
        }
        return j;
    }

    /**
     * Each call returns a new empty map, so callers never share one, and iteration follows
     * insertion order.
     */
    @Override
    public Object construct() {
        return new LinkedHashMap();
    }

    /**
     * Kind 22 builds an ECDSA signer, kind 23 an ECDSA verifier, kind 24 an Ed25519 signer, and
     * every other kind an Ed25519 verifier. The argument must be the key class that each branch
     * casts to.
     */
    @Override
    public Object constructPrimitive(CoroutineSuspend coroutineSuspend) throws GeneralSecurityException {
        Object b = null;
        switch (kind) {
            case 22:
                EcdsaPrivKey privateKey = (EcdsaPrivKey) coroutineSuspend;
                // When a Conscrypt provider is found it builds the key; otherwise the platform
                // KeyFactory is used.
                Provider provider = AppUtils.findSecurityProvider();
                JavaHash hash = (JavaHash) EcdsaVerifier.HASH_MAP.convert(privateKey.publicKey.params.hashType);
                EcdsaPubKey publicKey = privateKey.publicKey;
                SignatureEncoding encoding = (SignatureEncoding) EcdsaVerifier.ENCODING_MAP.convert(publicKey.params.encoding);
                EcdsaParams params = publicKey.params;
                ECParameterSpec privateSpec = SharedUtils.getCurveSpec((NistCurve) EcdsaVerifier.CURVE_MAP.convert(params.curve));
                BigInteger privateValue = (BigInteger) privateKey.privateValue.value;
                // Nothing here checks the scalar. Any rejection comes from the KeyFactory when
                // generatePrivate runs.
                ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateValue, privateSpec);
                // When no provider is found, the factory comes from PlatformSelector's
                // api25JavaFactory policy instead of KeyFactory.getInstance.
                ECPrivateKey generatePrivate = (ECPrivateKey) ((provider != null ? KeyFactory.getInstance("EC", provider) : (KeyFactory) PlatformSelector.api25JavaFactory.policy.getInstance("EC")).generatePrivate(privateKeySpec));
                privateKey.getOutputPrefix().toByteArray();
                if (params.variant.equals(OutputPrefix.LEGACY_2)) {
                    byte[] legacyKeySuffix = SignerHandle.LEGACY_SUFFIX;
                } else {
                    byte[] array = SignerHandle.NO_SUFFIX;
                }
                SignerHandle signer = new SignerHandle();
                // ECDSA signing stops here when the check fails. If fail returns, throw null still
                // ends the call with a NullPointerException.
                if (!MiscHelpers.allowsWithBoringCrypto(2)) {
                    ErrorReporter.fail("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
                    throw null;
                }
                // The mapped hash reaches HashChecks.requireSafe only after the BoringCrypto check
                // has passed.
                HashChecks.requireSafe(hash);
                new StringBuilder().append(hash).append("withECDSA");
                return signer;
            case 23:
                EcdsaPubKey verifyKey = (EcdsaPubKey) coroutineSuspend;
                byte[] noSuffix = EcdsaVerifier.NO_SUFFIX;
                // provider2 may be null, and it is passed on to the verifier as is.
                Provider provider2 = AppUtils.findSecurityProvider();
                // The curve spec and the key's point form the public key spec. generatePublic
                // turns it into an ECPublicKey using whichever factory was chosen.
                ECParameterSpec curveSpec = SharedUtils.getCurveSpec((NistCurve) EcdsaVerifier.CURVE_MAP.convert(verifyKey.params.curve));
                ECPoint eCPoint = verifyKey.point;
                ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(eCPoint, curveSpec);
                ECPublicKey generatePublic = (ECPublicKey) ((provider2 != null ? KeyFactory.getInstance("EC", provider2) : (KeyFactory) PlatformSelector.api25JavaFactory.policy.getInstance("EC")).generatePublic(eCPublicKeySpec));
                JavaHash hash2 = (JavaHash) EcdsaVerifier.HASH_MAP.convert(verifyKey.params.hashType);
                SignatureEncoding encoding2 = (SignatureEncoding) EcdsaVerifier.ENCODING_MAP.convert(verifyKey.params.encoding);
                // The key's output prefix bytes go to the verifier together with the suffix chosen
                // below.
                byte[] b2 = verifyKey.outputPrefix.toByteArray();
                EcdsaParams params2 = verifyKey.params;
                // The LEGACY_2 variant uses the legacy suffix, and every other variant uses
                // NO_SUFFIX.
                boolean equals = params2.variant.equals(OutputPrefix.LEGACY_2);
                byte[] suffix = EcdsaVerifier.LEGACY_SUFFIX;
                if (!equals) {
                    suffix = EcdsaVerifier.NO_SUFFIX;
                }
                return new EcdsaVerifier(generatePublic, hash2, encoding2, b2, suffix, provider2);
            case 24:
                Ed25519PrivKey edPrivateKey = (Ed25519PrivKey) coroutineSuspend;
                // Ed25519 requires allows(1). Otherwise fail is called, and if it returns, null is
                // returned.
                if (MiscHelpers.allows(1)) {
                    try {
                        // SignerHandle.create is tried first. Only a GeneralSecurityException from
                        // it leads to the checks and the fallback below.
                        b = SignerHandle.create(edPrivateKey);
                    } catch (GeneralSecurityException e) {
                        // The raw private key bytes are taken here for the length check that
                        // follows.
                        byte[] b3 = ((ByteData) edPrivateKey.privateValue.value).toByteArray();
                        edPrivateKey.getOutputPrefix().toByteArray();
                        Ed25519Variant variant = edPrivateKey.publicKey.params.variant;
                        SignerHandle fallbackSigner = new SignerHandle();
                        if (!MiscHelpers.allows(1)) {
                            ErrorReporter.fail("Can not use Ed25519 in FIPS-mode.");
                            throw null;
                        }
                        // Ed25519 private keys are 32 bytes, so any other length is rejected
                        // before the key is expanded.
                        if (b3.length != 32) {
                            ArgChecks.fail("Given private key's length is not 32");
                            throw null;
                        }
                        // Expanding the key and multiplying the base point makes an unusable key
                        // fail here, before the fallback is returned.
                        Ed25519Math.multiplyBase(Ed25519Math.expandKey(b3)).encode();
                        b = fallbackSigner;
                    }
                } else {
                    ErrorReporter.fail("Can not use Ed25519 in FIPS-mode.");
                }
                return b;
            default:
                Ed25519PubKey edPublicKey = (Ed25519PubKey) coroutineSuspend;
                if (MiscHelpers.allows(1)) {
                    try {
                        // EdVerifierFactory.create is tried first. On a GeneralSecurityException,
                        // a FallbackVerifier is built from the raw key bytes and the output
                        // prefix.
                        b = EdVerifierFactory.create(edPublicKey);
                    } catch (GeneralSecurityException e2) {
                        byte[] b4 = edPublicKey.keyBytes.toByteArray();
                        byte[] b5 = edPublicKey.outputPrefix.toByteArray();
                        Ed25519Variant legacy = Ed25519Variant.LEGACY;
                        Ed25519Variant edVariant = edPublicKey.params.variant;
                        // LEGACY keys get a one-byte suffix holding 0, and other variants get an
                        // empty suffix.
                        byte[] bArr = edVariant != legacy ? new byte[0] : new byte[]{0};
                        return new FallbackVerifier(b4, b5, bArr);
                    }
                } else {
                    // If allows(1) fails and fail returns, b is still null, so null is returned.
                    ErrorReporter.fail("Can not use Ed25519 in FIPS-mode.");
                }
                return b;
        }
    }

    @Override
    public Object createRegistry(BannerAdHolder bannerAdHolder) {
        // Looks up the set bound to Registrar and pairs it with a single Factory that every call
        // shares.
        Set value = bannerAdHolder.setOf(QualifiedType.of(Registrar.class));
        Factory factory = Factory.instance;
        // The first read takes no lock, so once the Factory exists, later calls skip
        // synchronization.
        if (factory == null) {
            synchronized (Factory.class) {
                factory = Factory.instance;
                // This second read under the class lock stops two threads that both saw null from
                // each creating a Factory. Only the first thread to enter stores one.
                if (factory == null) {
                    factory = new Factory(0);
                    Factory.instance = factory;
                }
            }
        }
        // Each RegistrarSet made here gets the freshly looked-up set together with the shared
        // factory.
        return new RegistrarSet(value, factory);
    }

    /**
     * Kind 19 parses an ECDSA public key, kind 21 an ECDSA private key, and every other kind an
     * Ed25519 public key. A wrong type URL goes to ParseFailures.wrongTypeUrl, and if that call
     * returns, null is returned.
     */
    @Override
    public CoroutineSuspend parseKey(KeyInput keyInput) throws GeneralSecurityException {
        CoroutineSuspend b = null;
        switch (kind) {
            case 19:
                KeySerialization serialization = (KeySerialization) keyInput;
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
                    try {
                        EcdsaPubKeyProto publicProto = EcdsaPubKeyProto.parseFrom(serialization.value, ProtoExtensions.empty());
                        // Only version 0 keys are accepted.
                        if (publicProto.getVersion() != 0) {
                            // A version other than 0 throws GeneralSecurityException. Neither
                            // catch clause below handles it, so it reaches the caller.
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        Result s = EcdsaParams.builder();
                        s.hashType = EcdsaProtoConverter.toHashType(publicProto.getParams().getHashType());
                        s.encoding = EcdsaProtoConverter.toEncoding(publicProto.getParams().getEncoding());
                        s.curve = EcdsaProtoConverter.toCurve(publicProto.getParams().getCurve());
                        // Hash, encoding and curve come from the proto. The variant comes from the
                        // serialization's output prefix.
                        s.variant = EcdsaProtoConverter.toVariant(serialization.outputPrefix);
                        EcdsaParams params = s.build();
                        // The builder fields are cleared and then set, so build sees params, point
                        // and id requirement from this key only.
                        BitReader reader = new BitReader(0, false);
                        reader.point = null;
                        reader.idRequirement = null;
                        reader.params = params;
                        // The X and Y byte fields become the point's affine coordinates.
                        BigInteger h = CursorUtil.toBigInteger(publicProto.getX().toByteArray());
                        BigInteger h2 = CursorUtil.toBigInteger(publicProto.getY().toByteArray());
                        reader.point = new ECPoint(h, h2);
                        reader.idRequirement = serialization.idRequirement;
                        // An IllegalArgumentException raised while building is caught below,
                        // reported through ErrorReporter.fail, and turned into a null result.
                        b = reader.build();
                    } catch (ProtoParseException e) {
                        ErrorReporter.fail("Parsing EcdsaPublicKey failed");
                        return null;
                    } catch (IllegalArgumentException e2) {
                        ErrorReporter.fail("Parsing EcdsaPublicKey failed");
                        return null;
                    }
                } else {
                    ParseFailures.wrongTypeUrl(serialization.typeUrl, "Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: ");
                }
                break;
            case 21:
                KeySerialization serialization3 = (KeySerialization) keyInput;
                if (serialization3.typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
                    try {
                        EcdsaPrivKeyProto priv = EcdsaPrivKeyProto.parseFrom(serialization3.value, ProtoExtensions.empty());
                        // The private key and the public key inside it must both be version 0.
                        if (priv.getVersion() != 0) {
                            // Neither catch clause handles this GeneralSecurityException, so a
                            // wrong version reaches the caller instead of giving null.
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        EcdsaPubKeyProto x = priv.getPublicKey();
                        if (x.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        Result s2 = EcdsaParams.builder();
                        s2.hashType = EcdsaProtoConverter.toHashType(x.getParams().getHashType());
                        s2.encoding = EcdsaProtoConverter.toEncoding(x.getParams().getEncoding());
                        s2.curve = EcdsaProtoConverter.toCurve(x.getParams().getCurve());
                        // Parameters come from the embedded public key, and the variant comes from
                        // the outer serialization's prefix.
                        s2.variant = EcdsaProtoConverter.toVariant(serialization3.outputPrefix);
                        EcdsaParams params2 = s2.build();
                        BitReader reader2 = new BitReader(0, false);
                        reader2.point = null;
                        reader2.idRequirement = null;
                        reader2.params = params2;
                        BigInteger h3 = CursorUtil.toBigInteger(x.getX().toByteArray());
                        BigInteger h4 = CursorUtil.toBigInteger(x.getY().toByteArray());
                        reader2.point = new ECPoint(h3, h4);
                        // The outer id requirement applies to the embedded public key as well.
                        reader2.idRequirement = serialization3.idRequirement;
                        // The public key is built first and is stored in the private key builder
                        // before the scalar is set.
                        EcdsaPubKey d3 = reader2.build();
                        CacheProvider builder = new CacheProvider(15, false);
                        builder.privateValue = null;
                        builder.publicKey = d3;
                        // The private scalar is read from the key value bytes.
                        Cache s3 = new Cache(5, CursorUtil.toBigInteger(priv.getKeyValue().toByteArray()));
                        builder.privateValue = s3;
                        // This branch returns directly, so unlike the public key branch it never
                        // reaches the final return b.
                        return builder.build();
                    } catch (ProtoParseException e3) {
                        ErrorReporter.fail("Parsing EcdsaPrivateKey failed");
                        return null;
                    } catch (IllegalArgumentException e4) {
                        ErrorReporter.fail("Parsing EcdsaPrivateKey failed");
                        return null;
                    }
                } else {
                    ParseFailures.wrongTypeUrl(serialization3.typeUrl, "Wrong type URL in call to EcdsaProtoSerialization.parsePrivateKey: ");
                }
                break;
            default:
                // This branch catches only parse errors, so an IllegalArgumentException propagates
                // to the caller.
                KeySerialization serialization5 = (KeySerialization) keyInput;
                if (serialization5.typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PublicKey")) {
                    try {
                        Ed25519PubKeyProto publicProto3 = Ed25519PubKeyProto.parseFrom(serialization5.value, ProtoExtensions.empty());
                        if (publicProto3.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The variant comes from the outer prefix through convertBack, and the key
                        // bytes come from the proto's key value.
                        b = Ed25519PubKey.create((Ed25519Variant) Ed25519ProtoConverter.variantMap.convertBack(serialization5.outputPrefix), ByteData.copyOf(publicProto3.getKeyValue().toByteArray()), serialization5.idRequirement);
                    } catch (ProtoParseException e5) {
                        ErrorReporter.fail("Parsing Ed25519PublicKey failed");
                        return null;
                    }
                } else {
                    ParseFailures.wrongTypeUrl(serialization5.typeUrl, "Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: ");
                }
                break;
        }
        return b;
    }

    /**
     * Each kind reads the insets selected by mask 519 and copies them into the view's padding. The
     * branches differ only in which activity's static field they read.
     */
    @Override
    public InsetsHost applyWindowInsets(View view, InsetsHost insetsHost) {
        Object obj;
        Object obj2;
        switch (kind) {
            case 1:
                obj2 = CountryInfoActivity.INITIAL_STATE;
                InsetValues insets = insetsHost.impl.getInsets(519);
                // getClass() acts as a null check, so missing insets fail before padding is set.
                insets.getClass();
                // Existing padding is replaced, not added to. For example, insets of left 0, top
                // 63, right 0 and bottom 42 give padding of exactly those values.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The host is returned as it was received, so the same insets are passed on.
                return insetsHost;
            case 8:
                obj2 = CurrencyConverterActivity.DEFAULT_INDEX;
                InsetValues insets2 = insetsHost.impl.getInsets(519);
                insets2.getClass();
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return insetsHost;
            default:
                obj = CustomNavigationActivity.lastKnownPoint;
                InsetValues insets3 = insetsHost.impl.getInsets(519);
                insets3.getClass();
                view.setPadding(insets3.left, insets3.top, insets3.right, insets3.bottom);
                return insetsHost;
        }
    }
}
