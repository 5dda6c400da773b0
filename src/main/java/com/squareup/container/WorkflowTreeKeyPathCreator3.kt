/*
 * Rebuilds a WorkflowTreeKey subclass from a Parcel. It reads the runner service name, parent key,
 * screen key parts, snapshot bytes and hint in the same order WorkflowTreeKey.doWriteToParcel
 * writes them, then calls the supplied constructor reference.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import shadow.com.squareup.workflow.ScreenHint
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.legacy.Screen
import shadow.okio.ByteString

class WorkflowTreeKeyPathCreator3<T : WorkflowTreeKey>(
    private val constructorReference: (
        String,
        ContainerTreeKey,
        Screen.Key<*, *>,
        Snapshot,
        ScreenHint,
        Boolean
    ) -> T
) : ContainerTreeKey.PathCreator<ContainerTreeKey>() {
    /**
     * A null string, byte array or hint read here throws through !!, and a parent that isn't a
     * ContainerTreeKey fails the cast.
     */
    override fun doCreateFromParcel(source: Parcel): ContainerTreeKey {
        val runnerServiceName = source.readString()!!
        val loader = WorkflowTreeKey::class.java.classLoader
        val parentKey = source.readParcelable<Parcelable>(loader) as ContainerTreeKey
        val screenKey = Screen.Key<Any?, Any?>(
            source.readString()!!,
            source.readString()!!
        )
        val snapshotBytes = source.createByteArray()!!
        val snapshot = Snapshot.of(ByteString.of(*snapshotBytes))
        val hint: ScreenHint = source.readParcelable(loader)!!
        // The final argument is always true.
        return constructorReference(
            runnerServiceName, parentKey, screenKey, snapshot, hint, true
        )
    }
    override fun newArray(size: Int): Array<ContainerTreeKey?> = arrayOfNulls(size)
}
