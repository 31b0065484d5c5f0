// Stand-in for androidx.lifecycle (lifecycle-runtime LifecycleRegistry): only the members this app calls.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Holds a state and walks observers (DefaultLifecycleObserver / LifecycleEventObserver) through each step. */
public class LifecycleRegistry extends Lifecycle {
    /**
     * The owner is held strongly here; androidx keeps it through a WeakReference.
     */
    private final LifecycleOwner mOwner;
    private final List<LifecycleObserver> mObservers = new ArrayList<>();
    private final List<State> mObserverStates = new ArrayList<>();
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.contains(observer)) {
            return;
        }
        mObservers.add(observer);
        mObserverStates.add(mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int i = mObservers.indexOf(observer);
        if (i >= 0) {
            mObservers.remove(i);
            mObserverStates.remove(i);
        }
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    /**
     * No main-thread check is made here, whereas androidx throws when setCurrentState is called
     * off the main thread.
     */
    public void setCurrentState(State state) {
        mState = state;
        sync();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /** Moves each observer one event at a time towards the registry's state. */
    private void sync() {
        // Observers are walked in the order they were added in both directions; androidx moves
        // them down newest first.
        for (LifecycleObserver o : new ArrayList<>(mObservers)) {
            while (true) {
                int i = mObservers.indexOf(o);
                if (i < 0) {
                    break;
                }
                State s = mObserverStates.get(i);
                Event e = s.compareTo(mState) < 0 ? Event.upFrom(s) : s.compareTo(mState) > 0 ? Event.downFrom(s) : null;
                if (e == null) {
                    break;
                }
                mObserverStates.set(i, e.getTargetState());
                dispatch(o, e);
            }
        }
    }

    private void dispatch(LifecycleObserver o, Event e) {
        if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (e) {
                case ON_CREATE: d.onCreate(mOwner); break;
                case ON_START: d.onStart(mOwner); break;
                case ON_RESUME: d.onResume(mOwner); break;
                case ON_PAUSE: d.onPause(mOwner); break;
                case ON_STOP: d.onStop(mOwner); break;
                case ON_DESTROY: d.onDestroy(mOwner); break;
                default: break;
            }
        }
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(mOwner, e);
        }
    }
}
