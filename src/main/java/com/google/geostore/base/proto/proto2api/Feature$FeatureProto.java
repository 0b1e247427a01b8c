package com.google.geostore.base.proto.proto2api;

import com.google.freebase.TopicTable$PropertyValue;
import com.google.geostore.base.proto.DisplayData$DisplayDataProto;
import com.google.geostore.base.proto.EntranceReference$EntranceReferenceProto;
import com.google.geostore.base.proto.Featuremetadata$FeatureMetadataProto;
import com.google.geostore.base.proto.Parking$ParkingProto;
import com.google.geostore.base.proto.Pose$PoseProto;
import com.google.geostore.base.proto.RestrictionGroup$RestrictionGroupProto;
import com.google.geostore.base.proto.RoadMonitor$RoadMonitorProto;
import com.google.geostore.base.proto.Timezone$TimezoneProto;
import com.google.geostore.base.proto.Track$TrackProto;
import com.google.geostore.base.proto.TransitLineVariant$TransitLineVariantProto;
import com.google.geostore.base.proto.internal.proto2api.Internalfeature$InternalFeatureProto;
import com.google.geostore.client.attachments.proto2api.Attachment$AttachmentProto;
import com.google.geostore.ontology.proto.proto2api.Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto;
import com.google.geostore.proto.BusinessChain$BusinessChainProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Feature$FeatureProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private static volatile Parser PARSER;
    static final Feature$FeatureProto DEFAULT_INSTANCE = new Feature$FeatureProto();
    private int bitField0_;
    private int bitField1_;
    private Bestlocale$BestLocaleProto bestLocale_;
    private Border$BorderProto border_;
    private Rect$RectProto bound_;
    private Building$BuildingProto building_;
    private BusinessChain$BusinessChainProto businessChain_;
    private Point$PointProto center_;
    private Cellcovering$CellCoveringProto covering_;
    private Datasource$DataSourceProto dataSource_;
    private DisplayData$DisplayDataProto displayData_;
    private Doodle$DoodleProto doodle_;
    private Elevationmodel$ElevationModelProto elevationModel_;
    private Elevation$ElevationProto elevation_;
    private Entrance$EntranceProto entrance_;
    private Establishment$EstablishmentProto establishment_;
    private Featureid$FeatureIdProto futureConstituencyGeometryFor_;
    private Featureid$FeatureIdProto futureConstituencyGeometry_;
    private double geometryPrecisionMeters_;
    private Featureid$FeatureIdProto id_;
    private Cellcovering$CellCoveringProto interiorCovering_;
    private Internalfeature$InternalFeatureProto internal_;
    private Intersectiongroup$IntersectionGroupProto intersectionGroup_;
    private Intersection$IntersectionProto intersection_;
    private Knowledgegraphreference$KnowledgeGraphReferenceProto knowledgeGraphReference_;
    private Level$LevelProto level_;
    private Locale$LocaleProto locale_;
    private Featuremetadata$FeatureMetadataProto metadata_;
    private Featureid$FeatureIdProto originalId_;
    private Parking$ParkingProto parking_;
    private Political$PoliticalProto political_;
    private Polygon$PolygonProto polygonForDisplay_;
    private Pose$PoseProto pose_;
    private Rect$RectProto preferredViewport_;
    private Rankdetails$RankDetailsProto rankDetails_;
    private float rank_;
    private Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto rawGconceptInstanceContainer_;
    private RestrictionGroup$RestrictionGroupProto restrictionGroup_;
    private RoadMonitor$RoadMonitorProto roadMonitor_;
    private Route$RouteProto route_;
    private Schooldistrict$SchoolDistrictProto schoolDistrict_;
    private Segmentpath$SegmentPathProto segmentPath_;
    private Segment$SegmentProto segment_;
    private Roadsign$RoadSignProto sign_;
    private Skiboundary$SkiBoundaryProto skiBoundary_;
    private Skilift$SkiLiftProto skiLift_;
    private Skitrail$SkiTrailProto skiTrail_;
    private Socialreference$SocialReferenceProto socialReference_;
    private Existence$ExistenceProto status_;
    private boolean syntheticGeometry_;
    private MessageSet temporaryData_;
    private Threedimensionalmodel$ThreeDimensionalModelProto threeDimModel_;
    private TransitLineVariant$TransitLineVariantProto transitLineVariant_;
    private Transitline$TransitLineProto transitLine_;
    private int type_;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList name_ = emptyProtobufList();
    private Internal$ProtobufList address_ = emptyProtobufList();
    private Internal$ProtobufList point_ = emptyProtobufList();
    private Internal$ProtobufList polyline_ = emptyProtobufList();
    private Internal$ProtobufList polygon_ = emptyProtobufList();
    private Internal$ProtobufList track_ = emptyProtobufList();
    private Internal$ProtobufList child_ = emptyProtobufList();
    private Internal$ProtobufList parent_ = emptyProtobufList();
    private Internal$ProtobufList sourceInfo_ = emptyProtobufList();
    private Internal$ProtobufList relatedEntrance_ = emptyProtobufList();
    private Internal$ProtobufList relatedFeature_ = emptyProtobufList();
    private Internal$ProtobufList relatedTerminalPoint_ = emptyProtobufList();
    private Internal$ProtobufList relatedTimezone_ = emptyProtobufList();
    private Internal$ProtobufList accessPoint_ = emptyProtobufList();
    private Internal$ProtobufList htmlText_ = emptyProtobufList();
    private Internal$ProtobufList attribute_ = emptyProtobufList();
    private Internal$ProtobufList kgProperty_ = emptyProtobufList();
    private Internal$ProtobufList website_ = emptyProtobufList();
    private Internal$ProtobufList attachment_ = emptyProtobufList();
    private Internal$ProtobufList propertyValueStatus_ = emptyProtobufList();
    private Internal$ProtobufList relatedBorder_ = emptyProtobufList();

    private Feature$FeatureProto() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Feature$FeatureProto.class, DEFAULT_INSTANCE);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1205891, WireFormat$FieldType.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                {
                    // Field names and element classes referenced by the encoded message info below
                    Object[] objects = {"bitField0_", "bitField1_", "id_", "bound_", "rank_", "name_", Name$NameProto.class,
                            "address_", Address$AddressProto.class, "point_", Point$PointProto.class, "polyline_",
                            Polyline$PolyLineProto.class, "polygon_", Polygon$PolygonProto.class, "child_",
                            Featureid$FeatureIdProto.class, "center_", "sourceInfo_", Sourceinfo$SourceInfoProto.class,
                            "relatedFeature_", Relation$RelationProto.class, "parent_", Featureid$FeatureIdProto.class,
                            "type_", Feature$FeatureProto$TypeCategory.internalGetVerifier(), "syntheticGeometry_",
                            "accessPoint_", Accesspoint$AccessPointProto.class, "originalId_",
                            "geometryPrecisionMeters_", "rankDetails_", "temporaryData_", "covering_",
                            "interiorCovering_", "htmlText_", Htmltext$HtmlTextProto.class, "route_", "segment_",
                            "intersection_", "dataSource_", "political_", "transitLine_", "building_", "border_",
                            "segmentPath_", "doodle_", "schoolDistrict_", "entrance_", "establishment_", "sign_",
                            "locale_", "threeDimModel_", "elevationModel_", "preferredViewport_", "intersectionGroup_",
                            "elevation_", "skiBoundary_", "skiLift_", "skiTrail_", "attribute_",
                            Attribute$AttributeProto.class, "status_", "level_", "website_", Url$UrlProto.class,
                            "rawGconceptInstanceContainer_", "internal_", "attachment_",
                            Attachment$AttachmentProto.class, "socialReference_", "knowledgeGraphReference_",
                            "bestLocale_", "kgProperty_", TopicTable$PropertyValue.class, "restrictionGroup_",
                            "parking_", "polygonForDisplay_", "propertyValueStatus_",
                            PropertyValueStatus$PropertyValueStatusProto.class, "relatedTimezone_",
                            Timezone$TimezoneProto.class, "relatedEntrance_",
                            EntranceReference$EntranceReferenceProto.class, "transitLineVariant_",
                            "relatedTerminalPoint_", Featureid$FeatureIdProto.class, "track_", Track$TrackProto.class,
                            "pose_", "businessChain_", "displayData_", "futureConstituencyGeometry_",
                            "futureConstituencyGeometryFor_", "relatedBorder_", Featureid$FeatureIdProto.class,
                            "roadMonitor_", "metadata_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001J\0\u0002\u0001\u012cJ\0\u00151\u0001\u1509\0\u0002\u1409\u0001\u0003\u1001\u0003\u0004\u041b\u0005\u041b\u0006\u041b\u0007\u041b\b\u041b\t\u041b\n\u1409\u0006\f\u041b\r\u041b\u000e\u041b\u000f\u100c\u0007\u0010\u1007\b\u0011\u041b\u0013\u1409\t\u0014\u1000\n\u0018\u1009\u000b\u0019\u1409\r\u001a\u1009\u000e\u001b\u1009\u000f\u001c\u001b\u001e\u1009\u0015\u001f\u1409\u0016 \u1409\u0017!\u1409\u0019\"\u1409\u001a*\u1409\u001b+\u1409\u001d,\u1409\u001e-\u1409\u001f.\u1009 0\u1009!1\u1009\"3\u1409#4\u1409$5\u1409%7\u1409&8\u1409';\u1409\u0002<\u1409(=\u1009)>\u1009*?\u1009+@\u1009,B\u041bC\u1409\u0010D\u1409-E\u041bF\u1009\u0011G\u1009\fI\u041bJ\u1009\u0012K\u1009\u0013L\u1409\u0014O\u041bP\u1409\u0018R\u1409.S\u1409\u0005T\u001bU\u001bV\u041bW\u1409\u001cX\u041bY\u001bZ\u1009\u0004[\u10090\\\u14091]\u14092^\u14093_\u041b`\u14094\u012c\u1409/",
                            objects);
                }
            case 3:
                return new Feature$FeatureProto();
            case 4:
                return new Feature$FeatureProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Feature$FeatureProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
