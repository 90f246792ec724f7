package com.ralnonia.legends.management;

import net.minecraft.util.MathHelper;

/**
 * Four-component double vector. Every operation except setComponents returns a new instance.
 */
public class Vec4
    {	
        public double v1Coord;
        public double v2Coord;
        public double v3Coord;
        public double v4Coord;

        /**
         * Returns a new vector with the specified components. Args: v1, v2, v3, v4
         */
        public static Vec4 createVectorHelper(double v1, double v2, double v3, double v4)
        {
            return new Vec4(v1, v2, v3, v4);
        }

        /**
         * Only v1 to v3 have negative zero turned into 0.0, so toString prints "0.0" for them. v4
         * keeps -0.0 if it is given.
         */
        protected Vec4(double v1, double v2, double v3, double v4)
        {
            if (v1 == -0.0D)
            {
                v1 = 0.0D;
            }

            if (v2 == -0.0D)
            {
                v2 = 0.0D;
            }

            if (v3 == -0.0D)
            {
                v3 = 0.0D;
            }

            this.v1Coord = v1;
            this.v2Coord = v2;
            this.v3Coord = v3;
            this.v4Coord = v4;
        }

        /**
         * Sets this vector to the given components. Returns this.
         */
        protected Vec4 setComponents(double v1, double v2, double v3, double v4)
        {
            this.v1Coord = v1;
            this.v2Coord = v2;
            this.v3Coord = v3;
            this.v4Coord = v4;
            return this;
        }

        /**
         * Subtracts this vector from another vector, returning a difference vector. The local is unmodified. Args: vec
         */
        public Vec4 subtract(Vec4 vec)
        {
            // Computes vec minus this, so a.subtract(b) points from a toward b.
            return createVectorHelper(vec.v1Coord - this.v1Coord, vec.v2Coord - this.v2Coord, vec.v3Coord - this.v3Coord, vec.v4Coord - this.v4Coord);
        }

        /**
         * Divides all components by the length of the first three (except if that length is near zero). Returns a new
         * vector, leaving the local unmodified.
         */
        public Vec4 normalize()
        {
            double d0 = (double)MathHelper.func_76133_a(this.v1Coord * this.v1Coord + this.v2Coord * this.v2Coord + this.v3Coord * this.v3Coord);
            return d0 < 0.0001D ? createVectorHelper(0.0D, 0.0D, 0.0D, 0.0D) : createVectorHelper(this.v1Coord / d0, this.v2Coord / d0, this.v3Coord / d0, this.v4Coord / d0);
        }

        /**
         * Returns the dotproduct of this vector with another vector. Args: vec
         */
        public double dotProduct(Vec4 vec)
        {
            // Sums all four products, unlike normalize, which ignores v4.
            return this.v1Coord * vec.v1Coord + this.v2Coord * vec.v2Coord + this.v3Coord * vec.v3Coord + this.v4Coord * vec.v4Coord;
        }

        /**
         * adds the specified components to this vector and returns the resulting vector. Does not change the
         * local. Args: v1, v2, v3, v4
         */
        public Vec4 addVector(double dwx, double dwy, double dwz, double dww)
        {
            return createVectorHelper(this.v1Coord + dwx, this.v2Coord + dwy, this.v3Coord + dwz, this.v4Coord + dww);
        }

        /**
         * Euclidean distance between this vector and the specified vector returned as a double.
         */
        public double distanceTo(Vec4 vec)
        {
            double d0 = vec.v1Coord - this.v1Coord;
            double d1 = vec.v2Coord - this.v2Coord;
            double d2 = vec.v3Coord - this.v3Coord;
            double d3 = vec.v4Coord - this.v4Coord;
            // Includes v4 in the distance, so points that differ only in v4 are not at distance 0.
            return (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2 + d3 * d3);
        }

        /**
         * The square of the Euclidean distance between this and the specified vector.
         */
        public double squareDistanceTo(Vec4 vec)
        {
            double d0 = vec.v1Coord - this.v1Coord;
            double d1 = vec.v2Coord - this.v2Coord;
            double d2 = vec.v3Coord - this.v3Coord;
            double d3 = vec.v4Coord - this.v4Coord;
            // Avoids the square root. Use it when only comparing distances.
            return d0 * d0 + d1 * d1 + d2 * d2 + d3 * d3;
        }

        /**
         * Returns the square of the distance from this vector to the given point. Args: v1, v2, v3, v4
         */
        public double squareDistanceTo(double v1, double v2, double v3, double v4)
        {
            double d3 = v1 - this.v1Coord;
            double d4 = v2 - this.v2Coord;
            double d5 = v3 - this.v3Coord;
            double d6 = v4 - this.v4Coord;
            return d3 * d3 + d4 * d4 + d5 * d5 + d6 * d6;
        }

        /**
         * Returns the length of the vector.
         */
        public double lengthVector()
        {
            // Includes v4, so a vector returned by normalize() does not have length 1 when v4 is
            // nonzero.
            return (double)MathHelper.func_76133_a(this.v1Coord * this.v1Coord + this.v2Coord * this.v2Coord + this.v3Coord * this.v3Coord + v4Coord * v4Coord);
        }

        /**
         * Returns a new vector with v1 value equal to the second parameter, along the line from this vector to pointA,
         * or null if it lies outside that segment. Args: pointA, v1
         */
        public Vec4 getIntermediateWithV1Value(Vec4 pointA, double byVal)
        {
            double d1 = pointA.v1Coord - this.v1Coord;
            double d2 = pointA.v2Coord - this.v2Coord;
            double d3 = pointA.v3Coord - this.v3Coord;
            double d4 = pointA.v4Coord - this.v4Coord;

            // If the change in v1 along the segment is near zero, the target value cannot be
            // located, so the method returns null and avoids dividing by about zero.
            if (d1 * d1 < 1.0000000116860974E-7D)
            {
                return null;
            }
            else
            {
                // Fraction along the segment. For example, this.v1 = 0, pointA.v1 = 10 and byVal =
                // 2.5 give 0.25, and every component moves a quarter of the way.
                double d5 = (byVal - this.v1Coord) / d1;
                // Values outside 0 to 1 lie beyond either end of the segment and give null.
                // Callers must handle null.
                return d5 >= 0.0D && d5 <= 1.0D ? createVectorHelper(this.v1Coord + d1 * d5, this.v2Coord + d2 * d5, this.v3Coord + d3 * d5, this.v4Coord + d4 * d5) : null;
            }
        }

        /**
         * Returns a new vector with v2 value equal to the second parameter, along the line from this vector to pointA,
         * or null if it lies outside that segment. Args: pointA, v2
         */
        public Vec4 getIntermediateWithV2Value(Vec4 pointA, double byVal)
        {
            double d1 = pointA.v1Coord - this.v1Coord;
            double d2 = pointA.v2Coord - this.v2Coord;
            double d3 = pointA.v3Coord - this.v3Coord;
            double d4 = pointA.v4Coord - this.v4Coord;

            // Same near-zero guard as for v1, applied to the change in v2.
            if (d2 * d2 < 1.0000000116860974E-7D)
            {
                return null;
            }
            else
            {
                double d5 = (byVal - this.v2Coord) / d2;
                return d5 >= 0.0D && d5 <= 1.0D ? createVectorHelper(this.v1Coord + d1 * d5, this.v2Coord + d2 * d5, this.v3Coord + d3 * d5, this.v4Coord + d4 * d5) : null;
            }
        }

        /**
         * Returns a new vector with v3 value equal to the second parameter, along the line from this vector to pointA,
         * or null if it lies outside that segment. Args: pointA, v3
         */
        public Vec4 getIntermediateWithV3Value(Vec4 pointA, double byVal)
        {
            double d1 = pointA.v1Coord - this.v1Coord;
            double d2 = pointA.v2Coord - this.v2Coord;
            double d3 = pointA.v3Coord - this.v3Coord;
            double d4 = pointA.v4Coord - this.v4Coord;

            // Same near-zero guard as for v1, applied to the change in v3.
            if (d3 * d3 < 1.0000000116860974E-7D)
            {
                return null;
            }
            else
            {
                double d5 = (byVal - this.v3Coord) / d3;
                return d5 >= 0.0D && d5 <= 1.0D ? createVectorHelper(this.v1Coord + d1 * d5, this.v2Coord + d2 * d5, this.v3Coord + d3 * d5, this.v4Coord + d4 * d5) : null;
            }
        }

        /**
         * Returns a new vector with v4 value equal to the second parameter, along the line from this vector to pointA,
         * or null if it lies outside that segment. Args: pointA, v4
         */
        public Vec4 getIntermediateWithV4Value(Vec4 pointA, double byVal)
        {
            double d1 = pointA.v1Coord - this.v1Coord;
            double d2 = pointA.v2Coord - this.v2Coord;
            double d3 = pointA.v3Coord - this.v3Coord;
            double d4 = pointA.v4Coord - this.v4Coord;

            // Same near-zero guard as for v1, applied to the change in v4.
            if (d4 * d4 < 1.0000000116860974E-7D)
            {
                return null;
            }
            else
            {
                // Fraction along the segment at which v4 reaches byVal. Only results from 0 to 1
                // are returned.
                double d5 = (byVal - this.v4Coord) / d4;
                return d5 >= 0.0D && d5 <= 1.0D ? createVectorHelper(this.v1Coord + d1 * d5, this.v2Coord + d2 * d5, this.v3Coord + d3 * d5, this.v4Coord + d4 * d5) : null;
            }
        }

        /**
         * Returns a string representation of this vector.
         */
        @Override
        public String toString()
        {
            return "(" + this.v1Coord + ", " + this.v2Coord + ", " + this.v3Coord + ")," + v4Coord + ")";
        }
    }
