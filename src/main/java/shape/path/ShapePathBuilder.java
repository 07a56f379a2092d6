/*
 * Turns a ShapeAppearanceModel and a bounding rectangle into one closed Path. A first pass asks
 * each of four edge treatments for a corner ShapePath and builds two matrices per index: one that
 * places that corner at a rectangle corner, and one that places the following edge at the corner's
 * end point. A second pass walks the corners in order, joining each to the next by a straight
 * edge, optionally recording shadow geometry, and routing edges that overlap a corner outline into
 * a separate path that is unioned in at the end. All scratch objects are fields reused across
 * calls, so calls on one builder must not overlap.
 */
package shape.path;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import shadow.ShadowListener;
import treatment.EdgeTreatment;

public final class ShapePathBuilder {
    /**
     * One ShapePath per index, where 0 to 3 mean top-right, bottom-right, bottom-left and top-left
     * placement; each is refilled on every call.
     */
    public final ShapePath[] cornerShapes;

    public final Matrix[] cornerTransforms;

    /**
     * Places the straight edge that leaves each corner; it is translated to the corner's mapped
     * end point and rotated the same way as the corner.
     */
    public final Matrix[] edgeTransforms;

    public final PointF tempPoint;

    public final Path cornerPath;

    public final Path edgePath;

    /**
     * A single ShapePath reused for all four edges within one call.
     */
    public final ShapePath edgeShape;

    public final float[] tempCoords;

    public final float[] tempCoords2;

    public final Path edgeCornerPath;

    public final Path tempPath;

    /**
     * Set once to true, so the overlap test in appendShapePath is always evaluated.
     */
    public final boolean clipEnabled;

    /**
     * Allocates every per-index object up front so appendShapePath only reuses them.
     */
    public ShapePathBuilder() {
        cornerShapes = new ShapePath[4];
        cornerTransforms = new Matrix[4];
        edgeTransforms = new Matrix[4];
        tempPoint = new PointF();
        cornerPath = new Path();
        edgePath = new Path();
        edgeShape = new ShapePath();
        tempCoords = new float[2];
        tempCoords2 = new float[2];
        edgeCornerPath = new Path();
        tempPath = new Path();
        clipEnabled = true;
        for (int index = 0; index < 4; index++) {
            cornerShapes[index] = new ShapePath();
            cornerTransforms[index] = new Matrix();
            edgeTransforms[index] = new Matrix();
        }
    }

    public final void appendShapePath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, ShadowListener shadowListener, Path path) {
        CornerSize cornerSize;
        EdgeTreatment edgeTreatment;
        Object edgeCornerTreatment;
        float center;
        float edgeCoordinate;
        // The output path is rewound first, so anything the caller had in it is discarded.
        path.rewind();
        Path cornerPath = this.cornerPath;
        cornerPath.rewind();
        Path edgePath = this.edgePath;
        edgePath.rewind();
        // edgePath holds the bounds rectangle and is later subtracted from edge paths that overlap
        // a corner.
        edgePath.addRect(bounds, Path.Direction.CW);
        for (int index = 0; index < 4; index++) {
            if (index == 1) {
                cornerSize = shapeAppearanceModel.bottomRightCorner;
            } else if (index == 2) {
                cornerSize = shapeAppearanceModel.bottomLeftCorner;
            } else if (index != 3) {
                cornerSize = shapeAppearanceModel.topRightCorner;
            } else {
                cornerSize = shapeAppearanceModel.topLeftCorner;
            }
            if (index == 1) {
                edgeTreatment = shapeAppearanceModel.leftEdge;
            } else if (index == 2) {
                edgeTreatment = shapeAppearanceModel.bottomEdge;
            } else if (index != 3) {
                edgeTreatment = shapeAppearanceModel.topEdge;
            } else {
                edgeTreatment = shapeAppearanceModel.rightEdge;
            }
            ShapePath cornerShape = cornerShapes[index];
            // The edge treatment for this index writes into the corner's ShapePath, scaled by the
            // corner size measured against bounds.
            edgeTreatment.getEdgePath(interpolation, cornerSize.getCornerSize(bounds), cornerShape);
            // Rotation per index: index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0
            // degrees.
            float angle = (index + 1) % 4 * 90;
            Matrix cornerTransform = this.cornerTransforms[index];
            cornerTransform.reset();
            PointF pointF = this.tempPoint;
            if (index == 1) {
                pointF.set(bounds.right, bounds.bottom);
            } else if (index == 2) {
                pointF.set(bounds.left, bounds.bottom);
            } else if (index != 3) {
                pointF.set(bounds.right, bounds.top);
            } else {
                pointF.set(bounds.left, bounds.top);
            }
            cornerTransform.setTranslate(pointF.x, pointF.y);
            // preRotate after setTranslate rotates points in the local frame first and then moves
            // them to the corner, so ShapePath coordinates are relative to that corner.
            cornerTransform.preRotate(angle);
            ShapePath endShape = this.cornerShapes[index];
            float[] coords = this.tempCoords;
            coords[0] = endShape.endX;
            coords[1] = endShape.endY;
            // The corner's end point is mapped into bounds space so that the edge transform starts
            // exactly where the corner stops.
            cornerTransform.mapPoints(coords);
            Matrix edgeTransform = this.edgeTransforms[index];
            edgeTransform.reset();
            edgeTransform.setTranslate(coords[0], coords[1]);
            edgeTransform.preRotate(angle);
        }
        int index = 0;
        while (index < 4) {
            ShapePath startShape = this.cornerShapes[index];
            float[] startCoords = this.tempCoords;
            startCoords[0] = startShape.startX;
            startCoords[1] = startShape.startY;
            this.cornerTransforms[index].mapPoints(startCoords);
            if (index == 0) {
                // Only the first corner starts a new contour; each later corner connects with a
                // line from the previous edge's end.
                path.moveTo(startCoords[0], startCoords[1]);
            } else {
                path.lineTo(startCoords[0], startCoords[1]);
            }
            this.cornerShapes[index].applyToPath(this.cornerTransforms[index], path);
            if (shadowListener != null) {
                ShapePath cornerShape = this.cornerShapes[index];
                Matrix cornerTransform = this.cornerTransforms[index];
                ShadowRenderer shadowRenderer = (ShadowRenderer) shadowListener.renderer;
                // Clears bit index (0 to 3) for corners; edges use bits 4 to 7 further down.
                shadowRenderer.shadowFlags.set(index, false);
                cornerShape.setRotation(cornerShape.rotation);
                // The operations list and the matrix are copied because both are reused on the
                // next index and on the next call.
                ShadowPath shadowPath = new ShadowPath(new ArrayList(cornerShape.operations), new Matrix(cornerTransform));
                shadowRenderer.cornerShadows[index] = shadowPath;
            }
            int nextIndex = (index + 1) % 4;
            ShapePath currentShape = this.cornerShapes[index];
            float[] endCoords = this.tempCoords;
            endCoords[0] = currentShape.endX;
            endCoords[1] = currentShape.endY;
            this.cornerTransforms[index].mapPoints(endCoords);
            ShapePath nextShape = this.cornerShapes[nextIndex];
            float[] nextCoords = this.tempCoords2;
            nextCoords[0] = nextShape.startX;
            nextCoords[1] = nextShape.startY;
            this.cornerTransforms[nextIndex].mapPoints(nextCoords);
            // Edge length is the gap between this corner's end and the next corner's start, less
            // 0.001 and never negative. Example: an end at (100,10) and a next start at (100,40)
            // give 30 - 0.001 = 29.999; points that coincide give 0.
            float edgeLength = Math.max(((float) Math.hypot(endCoords[0] - nextCoords[0], endCoords[1] - nextCoords[1])) - 0.001f, 0.0f);
            ShapePath edgeStartShape = this.cornerShapes[index];
            float[] edgeCoords = this.tempCoords;
            edgeCoords[0] = edgeStartShape.endX;
            edgeCoords[1] = edgeStartShape.endY;
            this.cornerTransforms[index].mapPoints(edgeCoords);
            if (index != 1 && index != 3) {
                center = bounds.centerY();
                edgeCoordinate = edgeCoords[1];
            } else {
                center = bounds.centerX();
                edgeCoordinate = edgeCoords[0];
            }
            float abs = Math.abs(center - edgeCoordinate);
            ShapePath edgeShape = this.edgeShape;
            // edgeShape is reset before each edge because all four edges share it.
            edgeShape.reset(0.0f, 270.0f, 0.0f);
            if (index == 1) {
                edgeCornerTreatment = shapeAppearanceModel.leftEdgeCorner;
            } else if (index == 2) {
                edgeCornerTreatment = shapeAppearanceModel.bottomEdgeCorner;
            } else if (index != 3) {
                edgeCornerTreatment = shapeAppearanceModel.topEdgeCorner;
            } else {
                edgeCornerTreatment = shapeAppearanceModel.rightEdgeCorner;
            }
            edgeCornerTreatment.getClass();
            edgeShape.lineTo(edgeLength, 0.0f);
            Path edgeCornerPath = this.edgeCornerPath;
            edgeCornerPath.reset();
            // The edge is drawn into edgeCornerPath only to test it against the outlines of the
            // adjacent corners.
            edgeShape.applyToPath(this.edgeTransforms[index], edgeCornerPath);
            // If the edge touches the outline of the corner it leaves or the one it enters, it
            // goes into cornerPath instead of the main path; the second test runs only when the
            // first is false.
            if (this.clipEnabled && (isCornerVisible(edgeCornerPath, index) || isCornerVisible(edgeCornerPath, nextIndex))) {
                edgeCornerPath.op(edgeCornerPath, edgePath, Path.Op.DIFFERENCE);
                float[] moveCoords = this.tempCoords;
                moveCoords[0] = edgeShape.startX;
                moveCoords[1] = edgeShape.startY;
                this.edgeTransforms[index].mapPoints(moveCoords);
                cornerPath.moveTo(moveCoords[0], moveCoords[1]);
                edgeShape.applyToPath(this.edgeTransforms[index], cornerPath);
            } else {
                edgeShape.applyToPath(this.edgeTransforms[index], path);
            }
            if (shadowListener != null) {
                Matrix edgeTransform = this.edgeTransforms[index];
                ShadowRenderer shadowRenderer = (ShadowRenderer) shadowListener.renderer;
                shadowRenderer.shadowFlags.set(index + 4, false);
                edgeShape.setRotation(edgeShape.rotation);
                ShadowPath shadowPath = new ShadowPath(new ArrayList(edgeShape.operations), new Matrix(edgeTransform));
                shadowRenderer.edgeShadows[index] = shadowPath;
            }
            index++;
        }
        path.close();
        cornerPath.close();
        // cornerPath is unioned in only when some edge was routed there, which avoids a boolean
        // path operation on an empty path.
        if (!cornerPath.isEmpty()) {
            path.op(cornerPath, Path.Op.UNION);
        }
    }

    /**
     * Draws the outline of corner index into tempPath and intersects the given path with it in
     * place, so the caller's path holds the intersection afterwards. It returns true when the
     * bounds of that intersection are non-empty.
     */
    public final boolean isCornerVisible(Path path, int index) {
        Path cornerOutline = this.tempPath;
        cornerOutline.reset();
        this.cornerShapes[index].applyToPath(this.cornerTransforms[index], cornerOutline);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        cornerOutline.computeBounds(rectF, true);
        path.op(cornerOutline, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        if (!rectF.isEmpty()) {
            return true;
        }
        return rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
