// Stand-in for the startup-task library's task base (not served): a task with an id and a flag whose
// work is v(name); run() does that work once, with the task's id.
package e.f.a.a.j;

public abstract class b implements Runnable {

    private final String id;
    private final boolean flag;

    public b(String id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    public abstract void v(String name);

    public String getId() {
        return id;
    }

    @Override
    public void run() {
        v(id);
    }
}
