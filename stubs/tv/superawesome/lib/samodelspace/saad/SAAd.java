// Stand-in for the SuperAwesome SDK (tv.superawesome): no ad server is reached.
package tv.superawesome.lib.samodelspace.saad;

public class SAAd {
    public int placementId;
}
