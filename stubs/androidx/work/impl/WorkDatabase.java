// Stand-in for WorkManager's database; nothing is called on it.
package androidx.work.impl;

public class WorkDatabase {
}
