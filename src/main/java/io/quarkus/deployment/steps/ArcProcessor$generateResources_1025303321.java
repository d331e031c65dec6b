/*
 * Runs the ArcProcessor.generateResources startup step. It obtains the container from ArcRecorder
 * and keeps it in the startup context under proxykey53. It then reads the container back and
 * passes it, with a new empty list, to initBeanContainer, whose result is kept under proxykey55.
 * Any exception from that sequence reaches the caller wrapped in a RuntimeException.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources_1025303321 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context0) {

        context0.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            // There are three slots: the recorder at index 0 and the same empty list at indexes 1
            // and 2.
            deploy_0(context0, new Object[3]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context0, Object[] proxies1) throws Exception {

        // initialize bytecode recorder proxy instance
        proxies1[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // The startup context holds the shutdown context under this key from its creation;
        // getContainer needs it to register cleanup.
        Object fieldResult6 = context0.getValue("io.quarkus.runtime.ShutdownContext");

        Object fmiResult4 = proxies1[0];

        Object frResult7 = ((io.quarkus.arc.runtime.ArcRecorder) fmiResult4).getContainer(

                (io.quarkus.runtime.ShutdownContext) fieldResult6

        );
        // The container is stored under a key so that the lookup further down can fetch it back
        // from the context.
        context0.putValue("proxykey53", frResult7);

        Object newInstanceToValueResult8 = new java.util.ArrayList();

        Object litCreateResult9 = newInstanceToValueResult8;

        proxies1[1] = litCreateResult9;

        Object toValueResult10 = proxies1[1];

        proxies1[2] = toValueResult10;

        Object fieldResult11 = context0.getValue("proxykey53");

        // The container comes from the context key written above, so that putValue must run before
        // this getValue.
        Object beanContainerBuildItemResult12 = ((io.quarkus.arc.runtime.ArcRecorder) fmiResult4).initBeanContainer(

                (io.quarkus.arc.ArcContainer) fieldResult11,
                (java.util.List) proxies1[2]

        );
        context0.putValue("proxykey55", beanContainerBuildItemResult12);
    }

}
