/*
 * Binder interface through which a remote side reports second-screen setup events: an auth failure
 * with a message, an auth success, and a confirmed network name. Stub is the receiving end: it
 * decodes each incoming transaction by its code and calls the matching abstract method. Proxy is
 * the sending end: it writes the interface token and arguments into a parcel and calls transact
 * with the same code. Both ends must agree on the codes, which are 1 for failure, 2 for the
 * network and 3 for success, not the order the methods are declared in.
 */
package com.google.android.sss;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ISecondScreenSetupListener
  extends IInterface
{
  public abstract void onSecondScreenAuthFailure(String message)
    throws RemoteException;
  
  public abstract void onSecondScreenAuthSuccess()
    throws RemoteException;
  
  public abstract void onSecondScreenConfirmedSameNetwork(String network)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements ISecondScreenSetupListener
  {
    public Stub()
    {
      // Registering the descriptor lets queryLocalInterface hand back this object to callers in
      // the same process.
      attachInterface(this, "com.google.android.sss.ISecondScreenSetupListener");
    }
    
    /**
     * Returns null for a null binder, the local object itself when the binder lives in this
     * process, and otherwise a Proxy that marshals calls across processes.
     */
    public static ISecondScreenSetupListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.sss.ISecondScreenSetupListener");
      if ((localInterface != null) && ((localInterface instanceof ISecondScreenSetupListener))) {
        return (ISecondScreenSetupListener)localInterface;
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
        // enforceInterface throws a SecurityException when the parcel's token differs from this
        // descriptor, so the method is never called with foreign data.
        data.enforceInterface("com.google.android.sss.ISecondScreenSetupListener");
        onSecondScreenAuthFailure(data.readString());
        // The Proxy calls readException on every reply, so each handled code must write this
        // header, even though the methods return nothing.
        reply.writeNoException();
        return true;
      case 2: 
        data.enforceInterface("com.google.android.sss.ISecondScreenSetupListener");
        onSecondScreenConfirmedSameNetwork(data.readString());
        reply.writeNoException();
        return true;
      case 3: 
        data.enforceInterface("com.google.android.sss.ISecondScreenSetupListener");
        onSecondScreenAuthSuccess();
        reply.writeNoException();
        return true;
      // Answers the descriptor query by writing the interface name; no token is checked for this
      // code.
      case 1598968902: 
        reply.writeString("com.google.android.sss.ISecondScreenSetupListener");
        return true;
      default: 
        // Codes this interface does not know fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
      }
    }
    
    private static class Proxy
      implements ISecondScreenSetupListener
    {
      /**
       * The binder of the remote Stub; each call goes through it.
       */
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      public void onSecondScreenAuthFailure(String message)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.sss.ISecondScreenSetupListener");
          data.writeString(message);
          // Flag 0 makes a blocking call that waits for the stub to finish and reply.
          this.mRemote.transact(1, data, reply, 0);
          // Rethrows here any exception the stub side recorded in the reply.
          reply.readException();
          return;
        }
        finally
        {
          // Both parcels go back to the pool in finally, including when transact or readException
          // throws.
          reply.recycle();
          data.recycle();
        }
      }
      
      public void onSecondScreenAuthSuccess()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.sss.ISecondScreenSetupListener");
          this.mRemote.transact(3, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void onSecondScreenConfirmedSameNetwork(String network)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.sss.ISecondScreenSetupListener");
          data.writeString(network);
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
