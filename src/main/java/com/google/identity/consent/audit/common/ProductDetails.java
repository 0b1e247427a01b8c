package com.google.identity.consent.audit.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Details about the product to which this consent applies. */
public final class ProductDetails extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private ProductDetails() {
    }

    private int bitField0_;
    private int productId_;

    public static ProductDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "bitField0_",
                    "productId_",
                    ProductDetails$ProductId.internalGetVerifier(),
                };
                String info =
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProductDetails();
            }
            case 4: {
                return new ProductDetails$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProductDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                parser =
                                new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static final ProductDetails DEFAULT_INSTANCE;

    static {
        ProductDetails defaultInstance = new ProductDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProductDetails.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
