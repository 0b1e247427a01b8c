/*
 * Static helpers with no shared state. They read DOM elements and throw on missing or non-unique
 * data, build a protobuf client-info request, classify the current network connection and verify
 * signatures. They also resolve generic Java types by walking supertypes. Among the type helpers,
 * getRawClass and getSupertypeTypeArgument delegate to resolveTypeVariable, which calls
 * findParameterizedSupertype on each context type from the last to the first. The same routine is
 * used again to locate a parameterized ancestor.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.util.Xml;
import android.view.InflateException;

import java.util.Optional;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.X509TrustManager;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;

public final class AppUtils {
    public AppUtils() {}

    /**
     * Returns a value only when the attribute map, the named node and its value are all non-null;
     * otherwise it throws, for example "<item> lacks id attribute".
     */
    public static String getRequiredAttribute(Element element, String attributeName) {
        NamedNodeMap attributes = element.getAttributes();
        if (attributes != null && attributes.getNamedItem(attributeName) != null && attributes.getNamedItem(attributeName).getNodeValue() != null) {
            return attributes.getNamedItem(attributeName).getNodeValue();
        }
        throw new RuntimeException("<" + element.getTagName() + "> lacks " + attributeName + " attribute");
    }

    /**
     * Looks only at the given node list, not at deeper descendants. Text and comment nodes are
     * skipped, the tag match is exact and case-sensitive, and document order is kept. A null list
     * yields an empty list.
     */
    public static List getChildElementsByTag(NodeList children, String tagName) {
        ArrayList elements = new ArrayList();
        if (children != null) {
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                if (child instanceof Element) {
                    Element element = (Element) child;
                    if (element.getTagName().equals(tagName)) {
                        elements.add(element);
                    }
                }
            }
        }
        return elements;
    }

    /**
     * Throws when there are zero matches or more than one, so callers can rely on exactly one
     * element.
     */
    public static Element getUniqueChildElement(NodeList children, String tagName) {
        List elements = getChildElementsByTag(children, tagName);
        if (elements.size() == 1) {
            return (Element) elements.get(0);
        }
        throw new RuntimeException(SpecialEffectsUtils.wrapString(tagName, "lacks unique element <", ">"));
    }

    /**
     * The numeric id comes from passing the TV client id string from CastSysInfo through
     * PartnerUtils.md5ToLong.
     */
    public static Long loadLongId(Context context) {
        return PartnerUtils.md5ToLong(new CastSysInfo(context).getTvClientId());
    }

    public static void assertOnMainThread() {
        // Compares loopers by identity, so a call from any background thread, with or without a
        // looper, throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("This method must be called from the UI thread.");
        }
    }

    /**
     * Builds a ClientInfoProto, wraps it in a ClientInfoWrapperProto and attaches that as an
     * extension on an ExtendableRequestProto. A null tvClientId throws NullPointerException when
     * unboxed.
     */
    public static ExtendableRequestProto buildRequestProto(Long tvClientId) {
        GeneratedMessageLite$ExtendableBuilder millisprotoBuilder;
        GeneratedMessageLite$Builder createBuilder = ClientInfoProto.DEFAULT_INSTANCE.createBuilder();
        long longId = tvClientId.longValue();
        // Each direct write to builder.instance is preceded by copyOnWrite, so the builder mutates
        // its own copy rather than the shared default instance.
        createBuilder.copyOnWrite();
        ClientInfoProto tvRequestProto = (ClientInfoProto) createBuilder.instance;
        // Presence bits go into b: 1 for the id, 2 for the serial number and 4 for the model name.
        // A request with only the id and model name therefore has b equal to 5.
        tvRequestProto.b |= 1;
        tvRequestProto.c = longId;
        Registry registry = Registry.getInstance();
        String deviceSerialNumber = (String) registry.serialNumber;
        // Serial number and model name come from the Registry singleton and are optional; a null
        // value leaves both the field and its presence bit unset.
        if (deviceSerialNumber != null) {
            createBuilder.copyOnWrite();
            ClientInfoProto tvRequestProto2 = (ClientInfoProto) createBuilder.instance;
            tvRequestProto2.b |= 2;
            tvRequestProto2.d = deviceSerialNumber;
        }
        String deviceModelName = (String) registry.modelName;
        if (deviceModelName != null) {
            createBuilder.copyOnWrite();
            ClientInfoProto tvRequestProto3 = (ClientInfoProto) createBuilder.instance;
            tvRequestProto3.b |= 4;
            tvRequestProto3.e = deviceModelName;
        }
        GeneratedMessageLite$Builder createBuilder2 = ClientInfoWrapperProto.DEFAULT_INSTANCE.createBuilder();
        ClientInfoProto tvRequestProto4 = (ClientInfoProto) createBuilder.build();
        createBuilder2.copyOnWrite();
        ClientInfoWrapperProto cygnusMessage = (ClientInfoWrapperProto) createBuilder2.instance;
        // getClass() acts as a null check before the message is stored in the wrapper.
        tvRequestProto4.getClass();
        cygnusMessage.d = tvRequestProto4;
        cygnusMessage.c |= 1;
        ClientInfoWrapperProto cygnusMessageProto = (ClientInfoWrapperProto) createBuilder2.build();
        millisprotoBuilder = (GeneratedMessageLite$ExtendableBuilder) ExtendableRequestProto.DEFAULT_INSTANCE.createBuilder();
        // The wrapper is attached as a registered extension rather than a regular field of the
        // outer request.
        millisprotoBuilder.setExtension(ClientInfoWrapperProto.clientInfoExtension, cygnusMessageProto);
        return (ExtendableRequestProto) millisprotoBuilder.build();
    }

    /**
     * Returns state code 4 without validated internet, 1 for Wi-Fi with its SSID, 2 for Ethernet
     * and 3 otherwise. Internet validation is checked first, so Wi-Fi that is connected but not
     * validated reports 4.
     */
    public static SetupNetworkInfo getWifiConnectionState(Context context) {
        if (!CommonUtils.hasValidatedInternet(context)) {
            return new SetupNetworkInfo(4, Optional.empty());
        }
        if (CommonUtils.isWifiConnected(context)) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Surrounding quotes are stripped from the reported SSID; ofNullable keeps a null
            // result as an empty Optional.
            String ssid = SetupUtils.unquote(wifiManager.getConnectionInfo().getSSID());
            return new SetupNetworkInfo(1, Optional.ofNullable(ssid));
        } else if (CommonUtils.isEthernetConnected(context)) {
            return new SetupNetworkInfo(2, Optional.empty());
        } else {
            return new SetupNetworkInfo(3, Optional.empty());
        }
    }

    /**
     * The soft AP interface name comes from the partner customization key. An empty string is
     * returned when no address is found for it.
     */
    public static String getSoftApHostAddress(Context context) {
        String softApInterface = PartnerCustomization.getInstance(context).getString("custom_soft_ap_interface");
        Optional address = SetupUtils.getInetAddress(softApInterface, context);
        return address.isEmpty() ? "" : ((InetAddress) address.get()).getHostAddress();
    }

    /**
     * Collects every applicable reason and joins them with " and". For example, a non-public
     * abstract inner class gives "unable to create new instance of class X because it is abstract
     * and because it is not static and possibly because it is not public".
     */
    private static IllegalArgumentException newInstanceError(Exception cause, Class cls) {
        StringBuilder message = new StringBuilder("unable to create new instance of class ");
        message.append(cls.getName());
        ArrayList<String> problems = new ArrayList<>();
        // Arrays, primitives and Void get a single reason and skip the remaining checks.
        if (cls.isArray()) {
            problems.add("because it is an array");
        } else {
            if (cls.isPrimitive()) {
                problems.add("because it is primitive");
            } else if (cls == Void.class) {
                problems.add("because it is void");
            } else {
                if (Modifier.isInterface(cls.getModifiers())) {
                    problems.add("because it is an interface");
                } else if (Modifier.isAbstract(cls.getModifiers())) {
                    problems.add("because it is abstract");
                }
                if (cls.getEnclosingClass() != null && !Modifier.isStatic(cls.getModifiers())) {
                    problems.add("because it is not static");
                }
                if (!Modifier.isPublic(cls.getModifiers())) {
                    problems.add("possibly because it is not public");
                } else {
                    // The public no-arg constructor lookup runs only for public classes;
                    // non-public ones get the weaker "possibly" reason instead.
                    try {
                        cls.getConstructor(null);
                    } catch (NoSuchMethodException e) {
                        problems.add("because it has no accessible default constructor");
                    }
                }
            }
        }
        int size = problems.size();
        boolean needsAnd = false;
        for (int i = 0; i < size; i++) {
            String problem = problems.get(i);
            if (needsAnd) {
                message.append(" and");
            }
            message.append(" ").append(problem);
            needsAnd = true;
        }
        return new IllegalArgumentException(message.toString(), cause);
    }

    public static boolean isSdkAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isSdkAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isSdkAtLeastU() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    /**
     * Codes 1 to 4 have names; every other value, including 0, maps to "NONE".
     */
    public static String iconTypeToString(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "INDETERMINATE_PROGRESS";
            case 3:
                return "DETERMINATE_PROGRESS";
            case 4:
                return "ICON";
            default:
                return "NONE";
        }
    }

    /**
     * A type variable is first resolved against the context types. If it stays unresolved,
     * resolveTypeVariable returned null, and only null passes the check, mapping to Object.class;
     * a wildcard fails the check. A generic array such as T[] with T bound to String becomes
     * String[].class: the component's raw class is found recursively and a zero-length array is
     * created to obtain its class.
     */
    public static Class getRawClass(List types, Type type) {
        if (type instanceof TypeVariable) {
            type = resolveTypeVariable(types, (TypeVariable) type);
        }
        if (type instanceof GenericArrayType) {
            Type componentType = getComponentTypeOf(type);
            Class componentClass = getRawClass(types, componentType);
            return Array.newInstance(componentClass, 0).getClass();
        } else if (type instanceof Class) {
            return (Class) type;
        } else {
            if (type instanceof ParameterizedType) {
                return toRawClass((ParameterizedType) type);
            }
            CommonUtils.checkArgument(type == null, "wildcard type is not supported: %s", type);
            return Object.class;
        }
    }

    public static Class toRawClass(ParameterizedType parameterizedType) {
        return (Class) parameterizedType.getRawType();
    }

    /**
     * Only IllegalAccessException and InstantiationException are wrapped with a diagnosis;
     * exceptions thrown by the constructor itself propagate unchanged.
     */
    public static Object newInstanceOf(Class clazz) {
        try {
            return clazz.newInstance();
        } catch (IllegalAccessException e) {
            throw newInstanceError(e, clazz);
        } catch (InstantiationException e2) {
            throw newInstanceError(e2, clazz);
        }
    }

    /**
     * Walks up the generic superclass chain and returns the first parameterized type whose raw
     * class is cls, or null once Object or the top is reached. Interfaces are searched only at
     * parameterized levels, by jumping into the first generic interface assignable to cls. For
     * ArrayList<String> and List, the walk goes from ArrayList<String> into List<E>, whose raw
     * class matches. Inputs other than Class or ParameterizedType return null immediately.
     */
    public static ParameterizedType findParameterizedSupertype(Type type, Class cls) {
        Class cls2;
        if ((type instanceof Class) || (type instanceof ParameterizedType)) {
            outer:
            while (type != null && type != Object.class) {
                if (type instanceof Class) {
                    cls2 = (Class) type;
                } else {
                    ParameterizedType parameterizedType = (ParameterizedType) type;
                    cls2 = toRawClass(parameterizedType);
                    if (cls2 == cls) {
                        return parameterizedType;
                    }
                    if (cls.isInterface()) {
                        for (Type anInterface : cls2.getGenericInterfaces()) {
                            if (cls.isAssignableFrom(anInterface instanceof Class ? (Class) anInterface : toRawClass((ParameterizedType) anInterface))) {
                                type = anInterface;
                                continue outer;
                            }
                        }
                    }
                }
                // Plain classes, and parameterized levels without a matching interface, continue
                // with the superclass.
                type = cls2.getGenericSuperclass();
            }
        }
        return null;
    }

    /**
     * Index i selects the type argument, and an index out of range throws. A type variable is
     * resolved against the original type only and is returned unchanged if it cannot be resolved.
     */
    public static Type getSupertypeTypeArgument(Type type, Class cls, int i) {
        ParameterizedType findParameterizedSupertype = findParameterizedSupertype(type, cls);
        if (findParameterizedSupertype == null) {
            return null;
        }
        Type actualTypeArgument = findParameterizedSupertype.getActualTypeArguments()[i];
        if (actualTypeArgument instanceof TypeVariable) {
            Type resolveTypeVariable = resolveTypeVariable(Arrays.asList(new Type[]{type}), (TypeVariable) actualTypeArgument);
            if (resolveTypeVariable == null) {
                return actualTypeArgument;
            }
            return resolveTypeVariable;
        }
        return actualTypeArgument;
    }

    /**
     * A non-array Class yields null, and any other Type kind besides GenericArrayType throws
     * ClassCastException.
     */
    public static Type getComponentTypeOf(Type type) {
        if (type instanceof GenericArrayType) {
            return ((GenericArrayType) type).getGenericComponentType();
        }
        return ((Class) type).getComponentType();
    }

    /**
     * "? super X" yields X. Otherwise the first upper bound is used, so "? extends X" yields X and
     * a bare "?" yields Object.
     */
    public static Type getWildcardBound(WildcardType wildcardType) {
        Type[] lowerBounds = wildcardType.getLowerBounds();
        if (lowerBounds.length != 0) {
            return lowerBounds[0];
        }
        return wildcardType.getUpperBounds()[0];
    }

    /**
     * For HashMap<String, Integer>, the Map ancestor found is Map<K, V> written with HashMap's own
     * variables. Argument 1 is HashMap's V, which resolves back through HashMap<String, Integer>
     * to Integer.
     */
    public static Type getMapValueType(Type type) {
        return getSupertypeTypeArgument(type, Map.class, 1);
    }

    /**
     * Only variables declared by a class are handled; method-declared variables return null.
     * Context types are searched from the last to the first, and the first one with a
     * parameterized supertype for the declaring class wins.
     */
    public static Type resolveTypeVariable(List types, TypeVariable typeVariable) {
        GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
        if (genericDeclaration instanceof Class) {
            Class<?> cls = (Class) genericDeclaration;
            int i = types.size();
            ParameterizedType parameterizedType = null;
            while (parameterizedType == null) {
                i--;
                if (i >= 0) {
                    Type type = (Type) types.get(i);
                    parameterizedType = findParameterizedSupertype(type, cls);
                } else {
                    break;
                }
            }
            if (parameterizedType != null) {
                TypeVariable[] typeVariables = genericDeclaration.getTypeParameters();
                int j = 0;
                // The variable's position among the declaration's type parameters selects the
                // matching actual argument.
                while (j < typeVariables.length && !typeVariables[j].equals(typeVariable)) {
                    j++;
                }
                Type resolvedType = parameterizedType.getActualTypeArguments()[j];
                // An argument that is itself a variable is resolved recursively against the same
                // context; if that fails, the variable is returned as it is.
                if (resolvedType instanceof TypeVariable) {
                    Type t = resolveTypeVariable(types, (TypeVariable) resolvedType);
                    if (t != null) {
                        return t;
                    }
                }
                return resolvedType;
            }
        }
        return null;
    }

    /**
     * Both generic array types and array classes count as arrays.
     */
    public static boolean isArrayType(Type type) {
        if (!(type instanceof GenericArrayType)) {
            return (type instanceof Class) && ((Class) type).isArray();
        }
        return true;
    }

    /**
     * True when either class is assignable from the other, so Number with Integer is true and
     * String with Integer is false.
     */
    public static boolean areTypesRelated(Class cls, Class cls2) {
        boolean areRelated = false;
        if (cls.isAssignableFrom(cls2) || cls2.isAssignableFrom(cls)) {
            areRelated = true;
        }
        return areRelated;
    }

    public static Signature getEcdsaSignature() throws NoSuchAlgorithmException {
        return Signature.getInstance("SHA256withECDSA");
    }

    public static Signature getRsaSignature() throws NoSuchAlgorithmException {
        return Signature.getInstance("SHA256withRSA");
    }

    /**
     * initVerify and update must precede verify on the same Signature object. A SignatureException
     * from verify, such as a malformed signature encoding, is reported as false, while exceptions
     * from initVerify or update propagate to the caller.
     */
    public static boolean verifySignature(Signature signature, PublicKey pk, byte[] sig, byte[] data) throws InvalidKeyException, SignatureException {
        signature.initVerify(pk);
        signature.update(data);
        try {
            return signature.verify(sig);
        } catch (SignatureException e) {
            return false;
        }
    }

    public AppUtils(int i) {}
}
