package unnamed;

/**
 * LocationReport's dynamicMethod returns a new one of these for case 4.
 */
public final class LocationReportBuilder extends hql implements hry
{
    public LocationReportBuilder() {
        super(LocationReport.DEFAULT_INSTANCE);
    }
}
