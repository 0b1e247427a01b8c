/*
 * Binder interface for a second-screen setup service: callers fetch a display code and register or
 * unregister listener objects. The service receives each listener as a binder and rebuilds it with
 * ISecondScreenSetupListener.Stub.asInterface, so it can call the listener back across processes.
 * Stub decodes transactions by code and calls the abstract methods; Proxy encodes calls with the
 * same codes, which are 1 for add, 2 for remove and 3 for the display code. Proxy and Stub must
 * write and read each parcel's fields in the same order.
 */
package com.google.android.sss;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ISecondScreenSetupService
  extends IInterface
{
  public abstract void addListener(ISecondScreenSetupListener listener)
    throws RemoteException;
  
  public abstract String getDisplayCode()
    throws RemoteException;
  
  public abstract void removeListener(ISecondScreenSetupListener listener)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements ISecondScreenSetupService
  {
    public Stub()
    {
      // This makes queryLocalInterface return the service object itself to callers in the same
      // process.
      attachInterface(this, "com.google.android.sss.ISecondScreenSetupService");
    }
    
    /**
     * Returns null for a null binder, the service itself when it is local, and otherwise a Proxy
     * over the binder.
     */
    public static ISecondScreenSetupService asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.sss.ISecondScreenSetupService");
      if ((localInterface != null) && ((localInterface instanceof ISecondScreenSetupService))) {
        return (ISecondScreenSetupService)localInterface;
      }
      return new Proxy(binder);
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      case 1: 
        data.enforceInterface("com.google.android.sss.ISecondScreenSetupService");
        // A null strong binder gives a null listener, so addListener can receive null.
        addListener(ISecondScreenSetupListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 2: 
        data.enforceInterface("com.google.android.sss.ISecondScreenSetupService");
        // For a remote listener the rebuilt Proxy is a new object on each call, so removal has to
        // match listeners by their binder rather than by Java identity.
        removeListener(ISecondScreenSetupListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 3: 
        data.enforceInterface("com.google.android.sss.ISecondScreenSetupService");
        // The display code is computed before writeNoException, and the reply carries the header
        // first and then the string; Proxy.getDisplayCode reads them in that order.
        String displayCode = getDisplayCode();
        reply.writeNoException();
        reply.writeString(displayCode);
        return true;
      // The descriptor query is answered without checking a token.
      case 1598968902: 
        reply.writeString("com.google.android.sss.ISecondScreenSetupService");
        return true;
      default: 
        return super.onTransact(code, data, reply, flags);
      }
    }
    
    private static class Proxy
      implements ISecondScreenSetupService
    {
      /**
       * Binder of the remote service; every method transacts through it.
       */
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public void addListener(ISecondScreenSetupListener listener)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.sss.ISecondScreenSetupService");
          // The listener crosses as its binder, which is null when the listener is null, so the
          // service side gets a handle it can call back on.
          data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      public String getDisplayCode()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.sss.ISecondScreenSetupService");
          // Blocking call with flag 0; the reply holds the exception header first and then the
          // string.
          this.mRemote.transact(3, data, reply, 0);
          reply.readException();
          String displayCode = reply.readString();
          return displayCode;
        }
        finally
        {
          // Parcels are recycled in finally even if the call throws, and the string has already
          // been read by then.
          reply.recycle();
          data.recycle();
        }
      }
      
      public void removeListener(ISecondScreenSetupListener listener)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.sss.ISecondScreenSetupService");
          // Sends the same binder that addListener sent, so the service can pair this removal with
          // the earlier registration.
          data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
