// Stand-in for the SuperAwesome SDK (tv.superawesome): no ad server is reached.
package tv.superawesome.sdk.publisher;

public interface SAInterface {
}
