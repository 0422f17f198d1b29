/*
 * Echoes logback status messages to standard output. Once started, each status passed to
 * addStatusEvent is formatted by StatusPrinter and printed. start first replays already recorded
 * statuses younger than the retrospective window (300 ms by default). The isStarted flag gates
 * printing, so events arriving before start or after stop are dropped, and setRetrospective only
 * matters if called before start.
 */
package ch.qos.logback.core.status;

import ch.qos.logback.core.Context;
import ch.qos.logback.core.spi.ContextAwareBase;
import ch.qos.logback.core.spi.LifeCycle;
import ch.qos.logback.core.util.StatusPrinter;

import java.util.Iterator;
import java.util.List;

public class OnConsoleStatusListener extends ContextAwareBase implements LifeCycle, StatusListener {

    static final long DEFAULT_RESTROSPECTIVE = 300L;
    boolean isStarted = false;
    long retrospective = DEFAULT_RESTROSPECTIVE;

	/**
	 * Creates a new OnConsoleStatusListener, starts it and registers it with
	 * the status manager of the given context.
	 */
    public static void addNewInstanceToContext(Context context) {
    	// create a new OnConsoleStatusListener and register it
    	OnConsoleStatusListener onConsoleStatusListener = new OnConsoleStatusListener();
    	onConsoleStatusListener.setContext(context);
    	onConsoleStatusListener.start();
    	// Started before registration, so the replay of older statuses finishes before the status
    	// manager forwards new ones.
    	context.getStatusManager().add(onConsoleStatusListener);
    }
    
    private void print(Status s) {
        StringBuilder sbuf = new StringBuilder();
        StatusPrinter.buildStr(sbuf, "", s);
        System.out.print(sbuf);        
    }
    
    private void retrospectivePrint() {
        long now = System.currentTimeMillis();
        List<Status> statusList = context.getStatusManager().getCopyOfStatusList();
        Iterator<Status> i = statusList.iterator();
        while(i.hasNext()) {
            Status s = i.next();
            // Age in milliseconds; with the default 300, a status dated 250 ms ago prints and one
            // dated 300 ms ago does not.
            if((now - s.getDate()) < retrospective) {
                print(s);
            }
        }
    }
    
    @Override
    public void addStatusEvent(Status status) {
        if(isStarted) {
            print(status);
        }
    }

    public long getRetrospective() {
        return retrospective;
    }

    @Override
    public boolean isStarted() {
        return isStarted;
    }
    
    public void setRetrospective(long retrospective) {
        this.retrospective = retrospective;
    }
    
    @Override
    public void start() {
        isStarted = true;
        // A zero or negative window skips the replay entirely.
        if(retrospective > 0) {
            retrospectivePrint(); 
        }
    }

    @Override
    public void stop() {
        isStarted = false;
    }
}
