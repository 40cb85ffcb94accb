/*
 * Thread registered as a JVM shutdown hook that runs ___init.$moduleStop.
 */
package ballerina.knative;

class ModuleInitSignalListener extends Thread{

    public void run(){

        ___init.$moduleStop();
    }

}
