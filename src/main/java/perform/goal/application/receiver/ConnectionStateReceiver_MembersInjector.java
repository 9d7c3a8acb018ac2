/*
 * Sets the receiver's ConnectionStateEvents field directly from the instance it is handed.
 */
package perform.goal.application.receiver;



public final class ConnectionStateReceiver_MembersInjector {
  public static void injectConnectionStateEvents(ConnectionStateReceiver instance, ConnectionStateEvents connectionStateEvents) {
    instance.connectionStateEvents = connectionStateEvents;
  }
}
